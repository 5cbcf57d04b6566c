// Stand-in for the runtime's HTML control, written from its callers in this project: a WebView
// loading the control's value.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private WebView vue;

	public void setSecuriteHTML(boolean b) {}
	public void setParamZoom(boolean b) {}

	@Override protected void majVue() { if (vue != null) vue.loadUrl(valeur); }

	@Override
	public View creerVue(Context c)
	{
		vue = new WebView(c);
		majVue();
		return vue;
	}
}
