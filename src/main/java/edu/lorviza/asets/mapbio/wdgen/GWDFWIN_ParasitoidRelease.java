/*
 * Collects the details of one parasitoid release (date, weather, wind speed, temperature and four
 * per-species release counts) and stores them as a new Parasitoid_Release record. The framework
 * calls creerChamps to build the eight entry fields and the main menu, then initialiserObjet to
 * initialise and register them in display order and attach the menu. Tapping Save in the action
 * bar copies every field into the record buffer. It adds the release site number and name and the
 * current longitude and latitude from the project globals, then stores the record with ObjectID 0.
 * WIN_Data's Parasitoid Release list is then refreshed, and the window closes.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Form for a new Parasitoid_Release record of the release site chosen in WIN_LPR_Release_Site.
 * Save adds it and reloads WIN_Data's Parasitoid Release pane.
 */
public class GWDFWIN_ParasitoidRelease extends WDFenetre
{
	/**
	 * Entry fields for the release conditions; Save reads each one directly and copies it into the
	 * item of the same name.
	 */
	public GWDSAI_Release_Date mWD_SAI_Release_Date;
	public GWDSAI_Weather_Conditions mWD_SAI_Weather_Conditions;
	public GWDSAI_Wind_Speed mWD_SAI_Wind_Speed;
	public GWDSAI_Temperature mWD_SAI_Temperature;
	/**
	 * The four per-species counts, each typed into its own field and saved into its own
	 * count_*_released item.
	 */
	public GWDSAI_Count_Oobius_Released mWD_SAI_Count_Oobius_Released;
	public GWDSAI_Count_Spathius_Released mWD_SAI_Count_Spathius_Released;
	public GWDSAI_Count_Tetrastichus_Released mWD_SAI_Count_Tetrastichus_Released;
	public GWDSAI_Count_SGalinae_released mWD_SAI_Count_SGalinae_released;
	public GWDMMENU__Menu mWD_MENU__Menu;

	@Override
	protected void creerChamps()
	{
		// Creates every child before initialiserObjet uses any of them; each is a plain entry
		// field apart from the menu.
		mWD_SAI_Release_Date = new GWDSAI_Release_Date();
		mWD_SAI_Weather_Conditions = new GWDSAI_Weather_Conditions();
		mWD_SAI_Wind_Speed = new GWDSAI_Wind_Speed();
		mWD_SAI_Temperature = new GWDSAI_Temperature();
		mWD_SAI_Count_Oobius_Released = new GWDSAI_Count_Oobius_Released();
		mWD_SAI_Count_Spathius_Released = new GWDSAI_Count_Spathius_Released();
		mWD_SAI_Count_Tetrastichus_Released = new GWDSAI_Count_Tetrastichus_Released();
		mWD_SAI_Count_SGalinae_released = new GWDSAI_Count_SGalinae_released();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_ParasitoidRelease");
		super.setTitre("ParasitoidRelease");
		// Fields are added in display order, each initialised before ajouter; the menu is attached
		// last, and terminerInitialisation closes the setup.
		mWD_SAI_Release_Date.initialiserObjet();
		super.ajouter("SAI_Release_Date", mWD_SAI_Release_Date);
		mWD_SAI_Weather_Conditions.initialiserObjet();
		super.ajouter("SAI_Weather_Conditions", mWD_SAI_Weather_Conditions);
		mWD_SAI_Wind_Speed.initialiserObjet();
		super.ajouter("SAI_Wind_Speed", mWD_SAI_Wind_Speed);
		mWD_SAI_Temperature.initialiserObjet();
		super.ajouter("SAI_Temperature", mWD_SAI_Temperature);
		// The count fields follow the weather fields in the same initialise-then-add pattern.
		mWD_SAI_Count_Oobius_Released.initialiserObjet();
		super.ajouter("SAI_Count_Oobius_Released", mWD_SAI_Count_Oobius_Released);
		mWD_SAI_Count_Spathius_Released.initialiserObjet();
		super.ajouter("SAI_Count_Spathius_Released", mWD_SAI_Count_Spathius_Released);
		mWD_SAI_Count_Tetrastichus_Released.initialiserObjet();
		super.ajouter("SAI_Count_Tetrastichus_Released", mWD_SAI_Count_Tetrastichus_Released);
		mWD_SAI_Count_SGalinae_released.initialiserObjet();
		super.ajouter("SAI_Count_SGalinae_released", mWD_SAI_Count_SGalinae_released);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Entry fields are built alike: initialise, attach to this window, name the field, set its
	 * caption, then end initialisation.
	 */
	class GWDSAI_Release_Date extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Release_Date");
			super.setLibelle("Release_Date");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Weather_Conditions extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Weather_Conditions");
			super.setLibelle("Weather_Conditions");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Wind_Speed extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Wind_Speed");
			super.setLibelle("Wind_Speed");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Temperature extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Temperature");
			super.setLibelle("Temperature");
			super.terminerInitialisation();
		}
	}

	/**
	 * Its caption matches the item name Save writes to, apart from letter case.
	 */
	class GWDSAI_Count_Oobius_Released extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Count_Oobius_Released");
			super.setLibelle("Count_Oobius_Released");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Count_Spathius_Released extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Count_Spathius_Released");
			super.setLibelle("Count_Spathius_Released");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Count_Tetrastichus_Released extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Count_Tetrastichus_Released");
			super.setLibelle("Count_Tetrastichus_Released");
			super.terminerInitialisation();
		}
	}

	/**
	 * Its caption and item keep the mixed case of their names; Save writes to the lower-case item
	 * count_sgalinae_released.
	 */
	class GWDSAI_Count_SGalinae_released extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
			super.setNom("SAI_Count_SGalinae_released");
			super.setLibelle("Count_SGalinae_released");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Built with the menu, but initialised and added only when initialiserSousObjets runs from
		 * the menu's initialiserObjet.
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
			super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_ParasitoidRelease.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Save");
				super.setLibelle("Save");
				// Shown in the action bar; activerEcoute then registers the listener through which
				// a tap reaches selectionOptionMenu.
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

				// Release conditions are copied from the form into the parasitoid_release record
				// buffer; the file is not touched until hAjoute.
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("release_date").setValeur(mWD_SAI_Release_Date);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("weather_conditions").setValeur(mWD_SAI_Weather_Conditions);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("wind_speed").setValeur(mWD_SAI_Wind_Speed);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("temperature").setValeur(mWD_SAI_Temperature);
				// Each species count goes into its own item, so a value typed into the Oobius
				// field ends up only in count_oobius_released.
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("count_oobius_released").setValeur(mWD_SAI_Count_Oobius_Released);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("count_spathius_released").setValeur(mWD_SAI_Count_Spathius_Released);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("count_tetrastichus_released").setValeur(mWD_SAI_Count_Tetrastichus_Released);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("count_sgalinae_released").setValeur(mWD_SAI_Count_SGalinae_released);
				// Site number and name come from the project globals, so the record belongs to
				// whatever site they hold when Save is tapped.
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("release_site_id").setValeur(GWDPMapBiocontrol_android.vWD_gnSiteNum);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("site_name").setValeur(GWDPMapBiocontrol_android.vWD_gsSiteName);
				// Longitude goes to point_x and latitude to point_y, taken from the current
				// position globals rather than the form.
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("point_x").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLongitude);
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("point_y").setValeur(GWDPMapBiocontrol_android.vWD_grCurrentLatitude);
				// ObjectID 0 marks a record created on the device; WIN_Recovery's Save refuses
				// records read back with an ObjectID above 0.
				WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("objectid").setValeur(0);
				// Adds the filled buffer as a new record, so the record already exists when the
				// refresh below runs.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release"));
				// Runs after the add so that WIN_Data's list includes the new release.
				GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data.fWD_refreshParasitoidRelease();
				// Closes last, after both the write and the refresh are done.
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
			// Returns the project's single instance of this window for the activity to show.
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ParasitoidRelease;
		}
	}
}
