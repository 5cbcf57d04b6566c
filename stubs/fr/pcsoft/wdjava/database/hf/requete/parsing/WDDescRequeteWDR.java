// Stand-in for the runtime's query description, written from its callers in this project. The SQL
// text is what runs; the tree from initArbre is kept as data and not interpreted.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int index);

	public abstract String getAliasFichier(int index);

	/** A node of the query tree with its settings and sub-nodes. */
	public static class Noeud
	{
		private final List<Noeud> elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		private String nom, alias, nomFichier, aliasFichier;
		private int type, nbEnregs, offset;

		public void setNom(String s) { nom = s; }
		public void setAlias(String s) { alias = s; }
		public void setNomFichier(String s) { nomFichier = s; }
		public void setAliasFichier(String s) { aliasFichier = s; }
		public void setType(int n) { type = n; }
		public void setNbEnregs(int n) { nbEnregs = n; }
		public void setOffset(int n) { offset = n; }
		public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
		public void ajouterElement(Noeud n) { elements.add(n); }
	}

	public static class Requete extends Noeud
	{
		public Requete(int type) { setType(type); }
		public void ajouterClause(Noeud clause) { ajouterElement(clause); }
	}

	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte) { setType(type); setNom(texte); }
	}

	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Limit extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Parametre extends Noeud {}
}
