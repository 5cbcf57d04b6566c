/*
 * Defines the entry form for a new release site: two text fields, a State combo and a main menu
 * whose single Save option writes them to the release_site file. creerChamps builds the controls,
 * then initialiserObjet names each one, registers it with the window under its control name and
 * attaches the menu. init then fills the combo from the state item. Save copies the fields and the
 * project globals for user ID and position into the file's current record, adds it and closes. At
 * run time the instance is the project's mWD_WIN_ReleaseSite, which WDActiviteFenetre hands to the
 * Android activity.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Form for a new release site, opened by WIN_LPR_Release_Site's New. Save adds it for the user and
 * the current position.
 */
public class GWDFWIN_ReleaseSite extends WDFenetre
{
	/**
	 * Each field holds one control. It stays null until creerChamps runs, and it is usable only
	 * after initialiserObjet has initialised and registered it.
	 */
	public GWDSAI_Site_Name mWD_SAI_Site_Name;
	public GWDSAI_OB_Date mWD_SAI_OB_Date;
	public GWDCOMBO_State mWD_COMBO_State;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	public void init()
	{
		// Base initialisation runs before the combo is filled.
		super.init();

		// The window and control names passed as strings are the same ones set in initialiserObjet
		// below, so renaming the window or the combo means changing both places. The last argument
		// is the state item of the release_site file.
		GWDCPCOL_GlobalProcedures.fWD_fillComboType(new WDChaineU("WIN_ReleaseSite"), new WDChaineU("State"), new WDChaineU("COMBO_State"), WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("state"));
	}

	@Override
	protected void creerChamps()
	{
		// Controls are only constructed here. Their names, window and labels are set later in
		// initialiserObjet, which depends on these objects already existing.
		mWD_SAI_Site_Name = new GWDSAI_Site_Name();
		mWD_SAI_OB_Date = new GWDSAI_OB_Date();
		mWD_COMBO_State = new GWDCOMBO_State();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised before ajouter registers it under the name it gave itself.
		// The menu goes in as the main menu instead, and terminerInitialisation comes last, once
		// every child is attached.
		super.setNom("WIN_ReleaseSite");
		super.setTitre("ReleaseSite");
		mWD_SAI_Site_Name.initialiserObjet();
		super.ajouter("SAI_Site_Name", mWD_SAI_Site_Name);
		mWD_SAI_OB_Date.initialiserObjet();
		super.ajouter("SAI_OB_Date", mWD_SAI_OB_Date);
		mWD_COMBO_State.initialiserObjet();
		super.ajouter("COMBO_State", mWD_COMBO_State);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	class GWDSAI_Site_Name extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre binds the control to the enclosing window instance, so each control
			// belongs to the window that built it.
			super.setFenetre(GWDFWIN_ReleaseSite.this.getWDFenetreThis());
			super.setNom("SAI_Site_Name");
			super.setLibelle("Site_Name");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_OB_Date extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReleaseSite.this.getWDFenetreThis());
			super.setNom("SAI_OB_Date");
			super.setLibelle("OB_Date");
			super.terminerInitialisation();
		}
	}

	class GWDCOMBO_State extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReleaseSite.this.getWDFenetreThis());
			super.setNom("COMBO_State");
			super.setLibelle("State");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * The option is created along with the menu, so it already exists when
		 * initialiserSousObjets initialises and adds it.
		 */
		public GWDMOPT_Save mWD_OPT_Save = new GWDMOPT_Save(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Save.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Save);
		}

		@Override
		public void initialiserObjet()
		{
			// The menu names itself and binds to the window before its option is set up, because
			// the option's setConteneurMenu points back to this menu.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ReleaseSite.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			initialiserSousObjets();
		}

		class GWDMOPT_Save extends WDOptionMenu
		{
			public GWDMOPT_Save(boolean b)
			{
				super(b, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ReleaseSite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Save");
				super.setLibelle("Save");
				// Save is shown in the action bar. activerEcoute runs last and turns on the
				// selection listener through activerEcouteurSelectionMenu.
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			/**
			 * Adds the site with the typed values, the user's ID and the current position, and
			 * closes; the list of sites then runs again.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Each setValeur fills the file's current record buffer, and nothing is stored
				// until hAjoute below. The order of these six assignments does not matter, but all
				// of them must come before the add.
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("site_name").setValeur(mWD_SAI_Site_Name);
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("ob_date").setValeur(mWD_SAI_OB_Date);
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("state").setValeur(mWD_COMBO_State);
				// The user ID and position come from project globals, so the record gets whatever
				// those globals held at the moment Save was chosen.
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMapBiocontrol_android.vWD_gnUserID);
				// point_x takes the longitude and point_y the latitude. For example, FormsTest
				// sets longitude -84.25 and latitude 45.5, then expects POINT_X -84.25 and POINT_Y
				// 45.5.
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("point_x").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLongitude);
				WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("point_y").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLatitude);
				// The add comes before ferme, so the record already exists when control goes back
				// to the window that opened this form.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("release_site"));
				WDAPIFenetre.ferme();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project singleton, so the activity and
			// ms_Project share one instance. Reaching ms_Project here also creates the project if
			// it does not exist yet.
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ReleaseSite;
		}
	}
}
