// Stand-in for the runtime's control base, written from its callers in this project. Sizes,
// positions, colours, fonts, frames and anchors are taken and ignored: nothing is drawn by hand.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String valeur = "";
	/** The query column a looper's control is bound to, or null. */
	protected String liaison;
	protected WDFenetre fenetre;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}

	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setNom(String s) { nom = s; }
	public void setLibelle(String s) { libelle = s; }
	public String getLibelle() { return libelle; }
	public void setValeurInitiale(String s) { valeur = s; }
	public void setLiaisonFichier(String requete, String colonne) { liaison = colonne; }
	public String getLiaison() { return liaison; }

	@Override public String getString() { return valeur; }

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getString();
		majVue();
	}

	/** Shows the current value in the control's view, where it has one. */
	protected void majVue() {}

	/** The Android view that shows this control, or null when it shows none of its own. */
	public View creerVue(Context c) { return null; }

	public Object creerPolice_GEN(String police, double taille, int style) { return null; }

	public void setQuid(long quid) {}
	public void setChecksum(String s) {}
	public void setType(int type) {}
	public void setNote(String note, String aide) {}
	public void setMenuContextuelSysteme() {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setVisibleInitial(boolean b) {}
	public void setPlan(int plan) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setEtatInitial(int etat) {}
	public void setNavigable(boolean b) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setPresenceLibelle(boolean b) {}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) {}
	public void setStyleLibelle(int couleur, int fond, Object police, int a, int b, int c) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setNumTab(int n) {}
	public void setPersistant(boolean b) {}
	public void setImageFond(String image) {}
	public void setProprieteAssocie(EWDPropriete p) {}
}
