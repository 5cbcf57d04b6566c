// Stand-in for the runtime's label, written from its callers in this project: a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private TextView vue;

	/** A label's value is its caption. */
	@Override public void setLibelle(String s) { valeur = s; majVue(); }

	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setEllipse(int e) {}

	@Override protected void majVue() { if (vue != null) vue.setText(valeur); }

	@Override
	public View creerVue(Context c)
	{
		vue = new TextView(c);
		majVue();
		return vue;
	}
}
