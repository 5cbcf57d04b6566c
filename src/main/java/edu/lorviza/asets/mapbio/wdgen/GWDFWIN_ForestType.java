/*
 * Collects four typed values for one new Forest_Type record and adds it from the Save option in
 * the action bar. creerChamps builds the entry fields and the main menu, and initialiserObjet
 * initialises and registers them in order, attaches the menu and ends initialisation. Save fills
 * the file's record buffer from the fields and from project globals: site number, site name and
 * the current longitude and latitude. It then adds the record, asks WIN_Data to refresh its Forest
 * Type list and closes the window.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Form for a new Forest_Type record of the release site chosen in WIN_LPR_Release_Site.
 * Save adds it and reloads WIN_Data's Forest Type pane.
 */
public class GWDFWIN_ForestType extends WDFenetre
{
	/**
	 * Read directly by Save; creerChamps makes them and initialiserObjet initialises each one
	 * before adding it.
	 */
	public GWDSAI_Tree_Number mWD_SAI_Tree_Number;
	public GWDSAI_Species mWD_SAI_Species;
	public GWDSAI_DBH_CM mWD_SAI_DBH_CM;
	public GWDSAI_Crown_Position mWD_SAI_Crown_Position;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Tree_Number = new GWDSAI_Tree_Number();
		mWD_SAI_Species = new GWDSAI_Species();
		mWD_SAI_DBH_CM = new GWDSAI_DBH_CM();
		mWD_SAI_Crown_Position = new GWDSAI_Crown_Position();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_ForestType");
		super.setTitre("ForestType");
		// Fields go in one by one, each initialised before ajouter; the menu is attached last,
		// just before terminerInitialisation.
		mWD_SAI_Tree_Number.initialiserObjet();
		super.ajouter("SAI_Tree_Number", mWD_SAI_Tree_Number);
		mWD_SAI_Species.initialiserObjet();
		super.ajouter("SAI_Species", mWD_SAI_Species);
		mWD_SAI_DBH_CM.initialiserObjet();
		super.ajouter("SAI_DBH_CM", mWD_SAI_DBH_CM);
		mWD_SAI_Crown_Position.initialiserObjet();
		super.ajouter("SAI_Crown_Position", mWD_SAI_Crown_Position);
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
			super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
			super.setNom("SAI_Species");
			super.setLibelle("Species");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_DBH_CM extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
			super.setNom("SAI_DBH_CM");
			super.setLibelle("DBH_CM");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Crown_Position extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
			super.setNom("SAI_Crown_Position");
			super.setLibelle("Crown_Position");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Created when the menu object is built, but initialised and added only through
		 * initialiserSousObjets.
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
			super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
			super.setNom("MENU__Menu");
			initialiserSousObjets();
		}

		class GWDMOPT_Save extends WDOptionMenu
		{
			public GWDMOPT_Save(boolean b)
			{
				// Passes the caller's flag on to WDOptionMenu, with true as the second argument.
				super(b, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_ForestType.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Save");
				super.setLibelle("Save");
				// Shown in the action bar; activerEcoute registers the listener through which a
				// tap reaches selectionOptionMenu.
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

				// Form values are copied into the current record buffer of forest_type; the file
				// itself is unchanged until hAjoute.
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("tree_number").setValeur(mWD_SAI_Tree_Number);
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("species").setValeur(mWD_SAI_Species);
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("dbh_cm").setValeur(mWD_SAI_DBH_CM);
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("crown_position").setValeur(mWD_SAI_Crown_Position);
				// Site identity comes from the project globals, not the form, so the record
				// belongs to whatever site those globals hold at Save time.
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("release_site_id").setValeur(GWDPMapBiocontrol_android.vWD_gnSiteNum);
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("site_name").setValeur(GWDPMapBiocontrol_android.vWD_gsSiteName);
				// point_x takes the current longitude and point_y the current latitude, both read
				// from the project globals when Save is tapped.
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("point_x").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLongitude);
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("point_y").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLatitude);
				// A zero ObjectID marks a record created on the device; WIN_Recovery treats
				// records with an ObjectID above 0 as database records and will not save them.
				WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("objectid").setValeur(0);
				// Stores the buffer as a new record, so the refresh below can find it.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("forest_type"));
				// The refresh runs after the add so that WIN_Data's list shows the new row; the
				// window closes only after that.
				GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data.fWD_refreshForestType1();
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
			// Hands the activity the window held by the project object, always the same instance.
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ForestType;
		}
	}
}
