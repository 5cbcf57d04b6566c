// Stand-in for the runtime's window, written from its callers in this project: it holds its
// controls in the order they are added and lays their Android views out one under the other.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private static final Map<String, WDFenetre> fenetres = new HashMap<>();

	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private String titre = "";
	private WDMenuPrincipal menu;
	private WDActivite activite;

	/** The window of this name, once it has been initialised. */
	public static WDFenetre getFenetre(String nom) { return fenetres.get(nom.toLowerCase()); }

	protected abstract void creerChamps();

	@Override
	public void setNom(String s)
	{
		super.setNom(s);
		fenetres.put(s.toLowerCase(), this);
	}

	/** Builds the controls and runs the window's opening code. */
	public void ouvrir(WDActivite a)
	{
		activite = a;
		champs.clear();
		menu = null;
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		init();
	}

	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}
	public void fermetureFenetreFille() {}

	public void setTitre(String s)
	{
		titre = s;
		if (activite != null) activite.setTitle(s);
	}

	public String getTitre() { return titre; }

	public void ajouter(String nom, WDChamp champ) { champs.put(nom.toLowerCase(), champ); }
	public WDChamp getChamp(String nom) { return champs.get(nom.toLowerCase()); }
	public void ajouterActionBar(WDActionBar barre) {}
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { menu = m; }
	public WDMenuPrincipal getMenuPrincipal() { return menu; }
	public WDFenetre getWDFenetreThis() { return this; }

	protected void initExecProcLocale(String nom) {}
	protected void finExecProcLocale() {}

	@Override
	public View creerVue(Context c)
	{
		LinearLayout vue = new LinearLayout(c);
		vue.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : champs.values())
		{
			View v = champ.creerVue(c);
			if (v != null) vue.addView(v);
		}
		return vue;
	}

	public void setCouleur(int c) {}
	public void setCouleurFond(int c) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int a) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurBarreSysteme(int c) {}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
