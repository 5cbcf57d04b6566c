// Stand-in for the runtime's window activity, written from its callers in this project: it shows
// its window's controls as Android views, its title as the activity's title and its main menu as
// the options menu. The app's first window shows the project's splash screen over it.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	/** The app whose first window has shown the splash screen. */
	private static Application splash;
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreActivite() { return fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.devant(this);
		fenetre = getFenetre();
		if (etat == null) fenetre.ouvrir(this);
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
		if (splash != getApplication())
		{
			splash = getApplication();
			montrerSplash();
		}
	}

	private void montrerSplash()
	{
		IWDSplashScreen ecran;
		try
		{
			ecran = (IWDSplashScreen) Class.forName(fenetre.getClass().getPackage().getName() + ".WDSplashScreenGen")
				.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return;
		}
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		ImageView image = new ImageView(this);
		image.setImageResource(ecran.getIdImageFond());
		vue.addView(image);
		for (int id : new int[] {ecran.getIdNomApplication(), ecran.getIdInfoVersion(), ecran.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			vue.addView(texte);
		}
		Dialog d = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
		d.setContentView(vue);
		d.show();
		new Handler(Looper.getMainLooper()).postDelayed(d::dismiss, 2000);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.devant(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu m)
	{
		if (fenetre.getMenuPrincipal() == null) return false;
		int i = 0;
		for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
		{
			MenuItem item = m.add(Menu.NONE, i++, Menu.NONE, option.getLibelle());
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		fenetre.getMenuPrincipal().getOptions().get(item.getItemId()).selectionOptionMenu();
		return true;
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		WDContexte.devant(this);
		fenetre.fermetureFenetreFille();
	}

	@Override
	public void finish()
	{
		WDContexte.fermer(this);
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		WDContexte.fermer(this);
		super.onDestroy();
	}
}
