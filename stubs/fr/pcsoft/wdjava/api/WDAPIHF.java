// Stand-in for the runtime's data file functions, written from their callers in this project. The
// data files are the tables of an SQLite database in the app's storage, created on first use from
// the schema the app ships as its raw resource "schema" (statements separated by ";").
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDAPIHF
{
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static Application application;
	private static SQLiteDatabase base;
	private static String erreur = "";

	/** The database of the running app, opened (and created from the schema) on first use. */
	public static SQLiteDatabase getBase()
	{
		Application app = ActivityThread.currentApplication();
		if (base == null || app != application)
		{
			application = app;
			fichiers.clear();
			base = app.openOrCreateDatabase("data.db", Context.MODE_PRIVATE, null);
			if (base.getVersion() == 0)
			{
				int id = app.getResources().getIdentifier("schema", "raw", app.getPackageName());
				try (InputStream in = app.getResources().openRawResource(id))
				{
					for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
						if (!sql.isBlank()) base.execSQL(sql);
				}
				catch (IOException e)
				{
					throw new IllegalStateException(e);
				}
				base.setVersion(1);
			}
		}
		return base;
	}

	public static void ajouterRequete(WDDescRequeteWDR requete) { requetes.put(requete.getNomLogique().toLowerCase(), requete); }

	/** Runs the SQL text of the query of that logical name: its rows, column names in lower case. */
	public static List<Map<String, String>> executerRequete(String nomLogique)
	{
		List<Map<String, String>> lignes = new ArrayList<>();
		try (Cursor c = getBase().rawQuery(requetes.get(nomLogique.toLowerCase()).getCodeSQLOriginal(), null))
		{
			while (c.moveToNext())
			{
				Map<String, String> ligne = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++) ligne.put(c.getColumnName(i).toLowerCase(), c.getString(i));
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		getBase();
		return fichiers.computeIfAbsent(nom.toLowerCase(), n -> new WDFichierHF(base, nom));
	}

	/** The file named by the value (or the file itself). */
	public static WDFichierHF getFichier(WDObjet fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichierSansCasseNiAccent(fichier.getString());
	}

	/** An item named on its own: its name, for the functions that take a file and an item. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static void hRaz(WDObjet fichier) { getFichier(fichier).hRaz(); }

	public static void hRaz(WDObjet fichier, WDObjet rubrique) { getFichier(fichier).hRaz(rubrique.getString()); }

	public static WDObjet hModifie(WDObjet fichier) { return new WDBooleen(getFichier(fichier).hModifie()); }

	public static WDObjet hSupprime(WDObjet fichier) { return new WDBooleen(getFichier(fichier).hSupprime()); }

	public static WDObjet hAjoute(WDObjet fichier) { return new WDBooleen(getFichier(fichier).hAjoute()); }

	public static WDObjet hListeRubrique(WDObjet fichier) { return new WDChaineU(getFichier(fichier).hListeRubrique(false)); }

	public static WDObjet hListeRubrique(WDObjet fichier, WDObjet options)
	{
		return new WDChaineU(getFichier(fichier).hListeRubrique((options.getInt() & 128) != 0));
	}

	/** Runs the SQL as it is; false on failure, whose message hErreurInfo then gives. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
	{
		try
		{
			// source and mode are ignored and execSQL hands back no rows, so a SELECT here fills
			// no query with results, unlike the runtime's HExecuteSQLQuery.
			getBase().execSQL(sql);
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/**
	 * The argument is ignored: every info code gives the last failure's message, while the
	 * runtime's HErrorInfo answers according to the code asked for.
	 */
	public static WDObjet hErreurInfo(int info) { return new WDChaineU(erreur); }
}
