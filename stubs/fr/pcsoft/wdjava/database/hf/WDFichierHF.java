// Stand-in for the runtime's data file, written from its callers in this project: an SQLite table
// with one record buffer, whose items read and write the buffer.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF extends WDObjet
{
	private final SQLiteDatabase base;
	private final String nom;
	/** Item names as the schema writes them, with their SQLite types. */
	private final List<String> rubriques = new ArrayList<>();
	private final Map<String, String> types = new HashMap<>();
	private String cle;
	private final Map<String, Object> tampon = new HashMap<>();
	private long courant = -1;

	public WDFichierHF(SQLiteDatabase base, String nom)
	{
		this.base = base;
		this.nom = nom;
		try (Cursor c = base.rawQuery("PRAGMA table_info(\"" + nom.replace("\"", "") + "\")", null))
		{
			while (c.moveToNext())
			{
				rubriques.add(c.getString(1));
				types.put(c.getString(1).toLowerCase(), c.getString(2).toUpperCase());
				if (c.getInt(5) == 1) cle = c.getString(1);
			}
		}
		if (rubriques.isEmpty()) throw new IllegalArgumentException("Unknown data file: " + nom);
		hRaz();
	}

	@Override public String getString() { return nom; }
	@Override public void setValeur(WDObjet v) { throw new UnsupportedOperationException(nom); }

	public WDObjet getRubriqueSansCasseNiAccent(String rubrique) { return new Rubrique(rubrique); }

	private boolean isTexte(String rubrique) { return "TEXT".equals(types.get(rubrique.toLowerCase())); }

	private String colonne(String rubrique)
	{
		for (String r : rubriques) if (r.equalsIgnoreCase(rubrique)) return r;
		throw new IllegalArgumentException("Unknown item: " + nom + "." + rubrique);
	}

	/** Resets the buffer: empty text, zero numbers, no current record. */
	public void hRaz()
	{
		for (String r : rubriques) hRaz(r);
		courant = -1;
	}

	public void hRaz(String rubrique) { tampon.put(colonne(rubrique).toLowerCase(), isTexte(rubrique) ? "" : 0L); }

	/** Item names a line each, with "name TAB type" lines (T for text) when avecType. */
	public String hListeRubrique(boolean avecType)
	{
		StringBuilder s = new StringBuilder();
		for (String r : rubriques)
		{
			if (s.length() > 0) s.append("\r\n");
			s.append(r);
			if (avecType) s.append('\t').append(isTexte(r) ? "T" : "N");
		}
		return s.toString();
	}

	/** The ids of the records whose item equals the value (all records when rubrique is null), in that item's order. */
	public List<Long> rechercher(String rubrique, WDObjet valeur)
	{
		List<Long> ids = new ArrayList<>();
		String sql = "SELECT rowid FROM \"" + nom + "\"" + (rubrique == null ? " ORDER BY rowid"
			: " WHERE \"" + colonne(rubrique) + "\" = ? ORDER BY \"" + colonne(rubrique) + "\", rowid");
		try (Cursor c = base.rawQuery(sql, rubrique == null ? null : new String[] {valeur.getString()}))
		{
			while (c.moveToNext()) ids.add(c.getLong(0));
		}
		return ids;
	}

	/** Loads the record into the buffer; false when it no longer exists. */
	public boolean lire(long id)
	{
		try (Cursor c = base.rawQuery("SELECT * FROM \"" + nom + "\" WHERE rowid = ?", new String[] {String.valueOf(id)}))
		{
			if (!c.moveToFirst()) return false;
			for (int i = 0; i < c.getColumnCount(); i++)
			{
				String r = c.getColumnName(i).toLowerCase();
				switch (c.getType(i))
				{
					case Cursor.FIELD_TYPE_NULL: hRaz(r); break;
					case Cursor.FIELD_TYPE_INTEGER: tampon.put(r, c.getLong(i)); break;
					case Cursor.FIELD_TYPE_FLOAT: tampon.put(r, c.getDouble(i)); break;
					default: tampon.put(r, c.getString(i));
				}
			}
		}
		courant = id;
		return true;
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		for (String r : rubriques)
		{
			Object o = tampon.get(r.toLowerCase());
			if (o instanceof Long) v.put(r, (Long) o);
			else if (o instanceof Double) v.put(r, (Double) o);
			else v.put(r, (String) o);
		}
		return v;
	}

	/** Writes the buffer back to the current record. */
	public boolean hModifie()
	{
		return courant >= 0 && base.update("\"" + nom + "\"", valeurs(), "rowid = ?", new String[] {String.valueOf(courant)}) == 1;
	}

	/** Deletes the current record. */
	public boolean hSupprime()
	{
		return courant >= 0 && base.delete("\"" + nom + "\"", "rowid = ?", new String[] {String.valueOf(courant)}) == 1;
	}

	/** Adds the buffer as a new record, its own key given by SQLite, and makes it the current record. */
	public boolean hAjoute()
	{
		ContentValues v = valeurs();
		if (cle != null) v.remove(cle);
		long id = base.insert("\"" + nom + "\"", null, v);
		if (id < 0) return false;
		courant = id;
		if (cle != null) tampon.put(cle.toLowerCase(), id);
		return true;
	}

	/** An item of this file: reads and writes the record buffer. */
	class Rubrique extends WDObjet
	{
		private final String rubrique;

		Rubrique(String rubrique) { this.rubrique = colonne(rubrique).toLowerCase(); }

		@Override public boolean isNumerique() { return !isTexte(rubrique); }

		@Override
		public String getString()
		{
			Object o = tampon.get(rubrique);
			return o instanceof Double ? new WDReel((Double) o).getString() : String.valueOf(o);
		}

		@Override
		public void setValeur(WDObjet v)
		{
			String type = types.get(rubrique);
			if (type.startsWith("INT")) tampon.put(rubrique, v.getLong());
			else if (type.equals("REAL")) tampon.put(rubrique, v.getDouble());
			else tampon.put(rubrique, v.getString());
		}
	}
}
