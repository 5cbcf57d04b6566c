// Stand-in for the runtime's action bar zone, written from its callers in this project: a Button
// per pane of its action bar, the chosen pane's internal window under them.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

public class WDZoneActionBar extends WDChamp
{
	WDActionBar barre;
	private FrameLayout contenu;

	public void setParamAnimationChamp(int a, int b, int c) {}

	protected boolean isAvecAscenseurAuto() { return false; }

	private void montrer(int n)
	{
		barre.setVolet(n);
		contenu.removeAllViews();
		contenu.addView(WDFenetreInterne.getFenetreInterne(barre.volets.get(n - 1).fenetreInterne).creerVue(contenu.getContext()));
	}

	@Override
	public View creerVue(Context c)
	{
		LinearLayout vue = new LinearLayout(c);
		vue.setOrientation(LinearLayout.VERTICAL);
		LinearLayout boutons = new LinearLayout(c);
		vue.addView(boutons);
		contenu = new FrameLayout(c);
		vue.addView(contenu);
		for (int i = 0; i < barre.volets.size(); i++)
		{
			int n = i + 1;
			Button b = new Button(c);
			b.setText(barre.volets.get(i).getLibelle());
			b.setOnClickListener(v -> {
				montrer(n);
				barre.modification();
			});
			boutons.addView(b);
		}
		if (!barre.volets.isEmpty()) montrer(1);
		return vue;
	}
}
