/*
 * Collects four typed values for one new Ash_Health_Assessment record and adds it from the Save
 * option in the action bar. creerChamps builds the four entry fields and the main menu, and
 * initialiserObjet initialises and registers them in display order before attaching the menu. When
 * Save is chosen, its handler copies the fields and the global site number and name into the
 * file's record buffer, adds the record, asks WIN_Data to refresh and closes the window. The
 * Android activity class hands back the project's single instance of this window.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Form for a new Ash_Health_Assessment record of the release site chosen in WIN_LPR_Release_Site.
 * Save adds it and reloads WIN_Data's Ash Health pane.
 */
public class GWDFWIN_AshHealth extends WDFenetre
{
	/**
	 * Entry fields that Save reads directly; creerChamps creates them and initialiserObjet
	 * initialises each one before registering it.
	 */
	public GWDSAI_Tree_Number mWD_SAI_Tree_Number;
	public GWDSAI_Species mWD_SAI_Species;
	public GWDSAI_DBH mWD_SAI_DBH;
	public GWDSAI_Crown_Class mWD_SAI_Crown_Class;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Tree_Number = new GWDSAI_Tree_Number();
		mWD_SAI_Species = new GWDSAI_Species();
		mWD_SAI_DBH = new GWDSAI_DBH();
		mWD_SAI_Crown_Class = new GWDSAI_Crown_Class();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_AshHealth");
		super.setTitre("AshHealth");
		// Each child is initialised before ajouter adds it, and terminerInitialisation runs only
		// after every field and the main menu are attached.
		mWD_SAI_Tree_Number.initialiserObjet();
		super.ajouter("SAI_Tree_Number", mWD_SAI_Tree_Number);
		mWD_SAI_Species.initialiserObjet();
		super.ajouter("SAI_Species", mWD_SAI_Species);
		mWD_SAI_DBH.initialiserObjet();
		super.ajouter("SAI_DBH", mWD_SAI_DBH);
		mWD_SAI_Crown_Class.initialiserObjet();
		super.ajouter("SAI_Crown_Class", mWD_SAI_Crown_Class);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	class GWDSAI_Tree_Number extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
			super.setNom("SAI_Tree_Number");
			super.setLibelle("Tree_Number");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Species extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
			super.setNom("SAI_Species");
			super.setLibelle("Species");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_DBH extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
			super.setNom("SAI_DBH");
			super.setLibelle("DBH");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Crown_Class extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
			super.setNom("SAI_Crown_Class");
			super.setLibelle("Crown_Class");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Built along with the menu object, but initialised and added only when
		 * initialiserSousObjets runs from the menu's initialiserObjet.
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
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			initialiserSousObjets();
		}

		class GWDMOPT_Save extends WDOptionMenu
		{
			public GWDMOPT_Save(boolean b)
			{
				// Forwards the caller's flag to WDOptionMenu, with true as the second argument.
				super(b, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_AshHealth.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Save");
				super.setLibelle("Save");
				// Puts the option in the action bar; activerEcoute then registers the listener
				// through which selectionOptionMenu is reached when the option is tapped.
				super.setAffichageDansActionBar(true);
				activerEcoute();
			}

			/**
			 * Adds the record with the typed values, for the site and position in the globals,
			 * then reloads the pane's list and closes.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Each field is copied into the matching item of the file's current record buffer;
				// nothing reaches the file until hAjoute below.
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("tree_number").setValeur(mWD_SAI_Tree_Number);
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("species").setValeur(mWD_SAI_Species);
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("dbh").setValeur(mWD_SAI_DBH);
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("crown_class").setValeur(mWD_SAI_Crown_Class);
				// Site number and name come from the project globals rather than the form, so the
				// record goes to whatever site those globals hold when Save is tapped.
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("release_site_id").setValeur(GWDPMapBiocontrol_android.vWD_gnSiteNum);
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("site_name").setValeur(GWDPMapBiocontrol_android.vWD_gsSiteName);
				// ObjectID 0 marks a record made on the device; WIN_Recovery's Save refuses
				// records read back whose ObjectID is above 0.
				WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("objectid").setValeur(0);
				// Adds the buffer as a new record; the refresh that follows relies on the record
				// already being stored.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment"));
				// The refresh comes after the add so that WIN_Data's list includes the new row;
				// the window closes last.
				GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data.fWD_refreshAshHealth();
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
			// Returns the window held by the project object, so the activity always shows that one
			// instance.
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_AshHealth;
		}
	}
}
