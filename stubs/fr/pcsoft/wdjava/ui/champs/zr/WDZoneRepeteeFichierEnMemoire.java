// Stand-in for the runtime's looper fed by a query, written from its callers in this project: a
// ListView with a line per row of the query, each line the row's values for the bound labels.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDZoneRepeteeFichierEnMemoire extends WDChamp
{
	private String requete;
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private List<Map<String, String>> lignes = new ArrayList<>();
	private int ligneCourante;
	private ArrayAdapter<String> adaptateur;

	public void setSourceRemplissage(String requete, String affichee, String liee, boolean b, String s, boolean b2)
	{
		this.requete = requete;
	}

	public void initialiserSousObjets() {}
	public void creerAttributAuto() {}
	public void activerEcouteurSelection() {}

	/** Runs when the user taps a row, once the row is selected. */
	public void selectionLigne() {}

	public void ajouterAttributZR(WDAttributZR a)
	{
		a.zone = this;
		attributs.add(a);
	}

	public void ajouterChamp(String nom, WDChamp champ) { champs.add(champ); }

	/** Runs the query again and shows its rows. */
	public void affiche()
	{
		lignes = WDAPIHF.executerRequete(requete);
		ligneCourante = 0;
		if (adaptateur != null)
		{
			adaptateur.clear();
			adaptateur.addAll(textes());
		}
	}

	String valeurColonne(String colonne)
	{
		if (ligneCourante < 1 || ligneCourante > lignes.size()) return "";
		String v = lignes.get(ligneCourante - 1).get(colonne.toLowerCase());
		return v == null ? "" : v;
	}

	/** Selects row n (from 1), hands each attribute's value to its control and runs selectionLigne. */
	public void selectionne(int n)
	{
		ligneCourante = n;
		for (WDAttributZR a : attributs) a.transmettre();
		selectionLigne();
	}

	private List<String> textes()
	{
		List<String> t = new ArrayList<>();
		for (Map<String, String> ligne : lignes)
		{
			StringBuilder s = new StringBuilder();
			for (WDChamp champ : champs)
			{
				if (champ.getLiaison() == null) continue;
				String v = ligne.get(champ.getLiaison().toLowerCase());
				s.append(s.length() > 0 ? " " : "").append(v == null ? "" : v);
			}
			t.add(s.toString());
		}
		return t;
	}

	@Override
	public View creerVue(Context c)
	{
		ListView vue = new ListView(c);
		adaptateur = new ArrayAdapter<>(c, android.R.layout.simple_list_item_1, textes());
		vue.setAdapter(adaptateur);
		vue.setOnItemClickListener((parent, v, position, id) -> selectionne(position + 1));
		return vue;
	}

	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int m) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setLettreAppel(int l) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setParamAffichage(int a, int b, int l, int h) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setDeplacementParDnd(int d) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean b) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int a, int c) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setCadreCelluleSelection(Object cadre) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setCadreFondLigne(Object cadre) {}
	public void setImagePlusMoins(String image) {}
}
