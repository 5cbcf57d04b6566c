/*
 * Builds a maximised window whose action bar holds four panes, each showing its own internal
 * window for ash health, release trees, parasitoid releases or forest type. Changing the selected
 * pane retitles the window. The Save menu option reads the same pane value: it resets the matching
 * data file, sets the matching global number on GWDPMapBiocontrol_android to -1 and opens the
 * matching form window. Four refresh procedures reload a pane's looper through the project
 * singleton ms_Project. creerChamps must run before initialiserObjet, because initialiserObjet
 * initialises and attaches the objects it creates.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class GWDFWIN_Data extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	//pour chaque objet ActiviteFenetre : classe interne d'activite
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data;
		}
	}

	/**
	 * Reloads the looper of the IW_LoopAshHealth internal window, the same window the first action
	 * bar pane shows.
	 */
	public void fWD_refreshAshHealth()
	{
		initExecProcLocale("RefreshAshHealth");
		try {
			GWDPMapBiocontrol_android.ms_Project.getIW_LoopAshHealth().fWD_loadLooper();
		}
		finally {
			// In finally, so the local procedure context opened by initExecProcLocale is closed
			// even if fWD_loadLooper throws.
			finExecProcLocale();
		}
	}

	/**
	 * Same pattern as fWD_refreshAshHealth, applied to the IW_LoopReleaseTree pane.
	 */
	public void fWD_refreshTreeLooper()
	{
		initExecProcLocale("RefreshTreeLooper");
		try {
			GWDPMapBiocontrol_android.ms_Project.getIW_LoopReleaseTree().fWD_loadLooper();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same pattern, applied to the IW_LooperForestType pane (the fourth pane).
	 */
	public void fWD_refreshForestType1()
	{
		initExecProcLocale("RefreshForestType1");
		try {
			GWDPMapBiocontrol_android.ms_Project.getIW_LooperForestType().fWD_loadLooper();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same pattern, applied to the IW_LoopParasitoidRelease pane.
	 */
	public void fWD_refreshParasitoidRelease()
	{
		initExecProcLocale("RefreshParasitoidRelease");
		try {
			GWDPMapBiocontrol_android.ms_Project.getIW_LoopParasitoidRelease().fWD_loadLooper();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * These three stay null until creerChamps runs. Any code that touches them earlier would throw
	 * a NullPointerException.
	 */
	public GWDABZ_NoName1 mWD_ABZ_NoName1;
	public GWDData_ActionBar mWD_Data_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Constructeur.
	 */
	public GWDFWIN_Data()
	{
		super();
	}

	public void init()
	{
		super.init();

		// Uses the same title text that the action bar's modification() sets for pane value 1.
		WDContexte.getMaFenetre().setTitre("Ash Health"); //$NON-NLS-1$
	}

	public void activerEcoute()
	{
	}

	/**
	 * Creates the objects only; their properties are set later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ABZ_NoName1= new GWDABZ_NoName1();
		mWD_Data_ActionBar=new GWDData_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then initialises and attaches each child, and
	 * finishes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2741997749896354591L);
		super.setChecksum("667862805"); //$NON-NLS-1$
		super.setNom("WIN_Data"); //$NON-NLS-1$
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Choose data type"); //$NON-NLS-1$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1); //$NON-NLS-1$
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The zone is initialised before the action bar, because the action bar's initialiserObjet
		// passes this zone to setZone.
		mWD_ABZ_NoName1.initialiserObjet();
		super.ajouter("ABZ_NoName1", mWD_ABZ_NoName1); //$NON-NLS-1$
		mWD_Data_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_Data_ActionBar);
		mWD__Menu.initialiserObjet();
		// The main menu's initialiserObjet calls this window's activerEcoute again, which is empty
		// here.
		ajouterMenuPrincipal(mWD__Menu);

		// Called last, after every child has been added.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}


	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM"; //$NON-NLS-1$
	}

	/**
	 * Zone linked to the action bar through setZone; the panes are displayed inside it.
	 */
	class GWDABZ_NoName1 extends fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
			super.setQuid(2744210482715901926L);
			super.setChecksum("692407811"); //$NON-NLS-1$
			super.setNom("ABZ_NoName1"); //$NON-NLS-1$
			super.setType(95);
			super.setLibelle("Action Bar Zone"); //$NON-NLS-1$
			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 400);
			super.setValeurInitiale(""); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			// The anchoring values are passed through to the library as they stand.
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(	fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setParamAnimationChamp(22, 1001, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Action bar with four panes. The constructor creates the panes so initialiserSousObjets can
	 * initialise them later. Both modification() and Save test the bar's value from 1 to 4, in the
	 * same order as the panes' labels.
	 */
	class GWDData_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDData_ActionBar_Option_0 mWD_Data_ActionBar_Option_0;
		public GWDData_ActionBar_Option_1 mWD_Data_ActionBar_Option_1;
		public GWDData_ActionBar_Option_2 mWD_Data_ActionBar_Option_2;
		public GWDData_ActionBar_Option_3 mWD_Data_ActionBar_Option_3;

		public GWDData_ActionBar()
		{
			super();
			mWD_Data_ActionBar_Option_0=new GWDData_ActionBar_Option_0();
			mWD_Data_ActionBar_Option_1=new GWDData_ActionBar_Option_1();
			mWD_Data_ActionBar_Option_2=new GWDData_ActionBar_Option_2();
			mWD_Data_ActionBar_Option_3=new GWDData_ActionBar_Option_3();
		}

		/**
		 * The order of the ajouterVolet calls is the pane order. Value 1 goes with the "Ash
		 * Health" pane and value 4 with "Forest Type", as the title checks in modification() show.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Data_ActionBar_Option_0.initialiserObjet();
			super.ajouterVolet(mWD_Data_ActionBar_Option_0);
			mWD_Data_ActionBar_Option_1.initialiserObjet();
			super.ajouterVolet(mWD_Data_ActionBar_Option_1);
			mWD_Data_ActionBar_Option_2.initialiserObjet();
			super.ajouterVolet(mWD_Data_ActionBar_Option_2);
			mWD_Data_ActionBar_Option_3.initialiserObjet();
			super.ajouterVolet(mWD_Data_ActionBar_Option_3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
			super.setNom("Data_ActionBar"); //$NON-NLS-1$
			super.setNote("", ""); //$NON-NLS-1$ //$NON-NLS-2$

			// Relies on mWD_ABZ_NoName1 already being created and initialised by the outer
			// initialiserObjet.
			super.setZone(GWDFWIN_Data.this.mWD_ABZ_NoName1);
			super.setParamBoutonGauche(false, 1, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonDroit(false, 0, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleActionBar(-16777215, -16777215, true);
			super.setImageFond(""); //$NON-NLS-1$

			// Panes are added after the bar's own settings and before terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * First pane. It shows the IW_LoopAshHealth internal window, the same one
		 * fWD_refreshAshHealth reloads.
		 */
		class GWDData_ActionBar_Option_0 extends fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
				super.setLibelle("Ash Health"); //$NON-NLS-1$
				super.setImage(""); //$NON-NLS-1$
				super.setFenetreInterne("IW_LoopAshHealth"); //$NON-NLS-1$
				super.terminerInitialisation();
			}
		}

		/**
		 * Second pane, showing IW_LoopReleaseTree.
		 */
		class GWDData_ActionBar_Option_1 extends fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
				super.setLibelle("Release Tree"); //$NON-NLS-1$
				super.setImage(""); //$NON-NLS-1$
				super.setFenetreInterne("IW_LoopReleaseTree"); //$NON-NLS-1$
				super.terminerInitialisation();
			}
		}

		/**
		 * Third pane, showing IW_LoopParasitoidRelease.
		 */
		class GWDData_ActionBar_Option_2 extends fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
				super.setLibelle("Parasitoid Release"); //$NON-NLS-1$
				super.setImage(""); //$NON-NLS-1$
				super.setFenetreInterne("IW_LoopParasitoidRelease"); //$NON-NLS-1$
				super.terminerInitialisation();
			}
		}

		/**
		 * Fourth pane, showing IW_LooperForestType.
		 */
		class GWDData_ActionBar_Option_3 extends fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
				super.setLibelle("Forest Type"); //$NON-NLS-1$
				super.setImage(""); //$NON-NLS-1$
				super.setFenetreInterne("IW_LooperForestType"); //$NON-NLS-1$
				super.terminerInitialisation();
			}
		}

		/**
		 * Runs after the library's own handling. It then sets the window title from the selected
		 * pane value, for example value 3 gives "Parasitoid Releases". The titles are not always
		 * the same as the pane labels: value 2 gives "Release Trees" while the label is "Release
		 * Tree". Any value outside 1 to 4 gives "Other".
		 */
		public void modification()
		{
			super.modification();

			WDObjet _WDExpSelon0 = getValeur();
			if (_WDExpSelon0.opEgal(1))
			{
				WDContexte.getMaFenetre().setTitre("Ash Health"); //$NON-NLS-1$
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				WDContexte.getMaFenetre().setTitre("Release Trees"); //$NON-NLS-1$
			}
			else if (_WDExpSelon0.opEgal(3))
			{
				WDContexte.getMaFenetre().setTitre("Parasitoid Releases"); //$NON-NLS-1$
			}
			else if (_WDExpSelon0.opEgal(4))
			{
				WDContexte.getMaFenetre().setTitre("Forest Type"); //$NON-NLS-1$
			}
			else
			{
				WDContexte.getMaFenetre().setTitre("Other"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Main menu holding a single Save option.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public GWDMOPT_Save mWD_OPT_Save;

		public GWDM_Menu()
		{
			super();
			// The option is built here so that initialiserSousObjets can initialise and attach it
			// later. true is passed as i_bIsPaletteOutil.
			mWD_OPT_Save=new GWDMOPT_Save(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Save.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Save);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu"); //$NON-NLS-1$
			super.setType(40001);

			super.setStyleOptionRepos(	-150994944, 
									-16777215, 
									GWDFWIN_Data.this.creerPolice_GEN("Tahoma", -11.000000d, 0)); //$NON-NLS-1$
			super.setStyleOptionSurvol(	-150994944, 
									-16777215, 
									GWDFWIN_Data.this.creerPolice_GEN("Tahoma", -11.000000d, 0)); //$NON-NLS-1$

			GWDFWIN_Data.this.activerEcoute();
			// The Save option is attached after the menu's own styles have been set.
			initialiserSousObjets();
		}

		/**
		 * Save option, shown in the action bar. What it does depends on the currently selected
		 * pane.
		 */
		class GWDMOPT_Save extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Save(boolean i_bIsPaletteOutil)
			{
				super(i_bIsPaletteOutil,true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Data.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2751272371082813561L);
				super.setNom("OPT_Save"); //$NON-NLS-1$
				super.setType(40001);
				super.setLibelle("Save"); //$NON-NLS-1$
				super.setEtat(0);
				super.setImage("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\IOB13210.png"); //$NON-NLS-1$
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);

				activerEcoute();
			}

			/**
			 * Branches on the action bar value, the same value modification() uses. For example,
			 * with value 2 it resets the release_trees file, sets vWD_gnReleaseTreeNum to -1 and
			 * opens WIN_ReleaseTrees as a child window. The number is set before ouvreFille, so
			 * the opened window already sees -1. Any value outside 1 to 4 does nothing.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet _WDExpSelon0 = GWDFWIN_Data.this.mWD_Data_ActionBar.getValeur();
				if (_WDExpSelon0.opEgal(1))
				{
					// The file name is resolved through getFichierSansCasseNiAccent, so
					// differences of case or accents in the name do not matter.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment")); //$NON-NLS-1$
					GWDPMapBiocontrol_android.vWD_gnAshHealthAssessmentNum.setValeur(-1);
					WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_AshHealth);
				}
				else if (_WDExpSelon0.opEgal(2))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("release_trees")); //$NON-NLS-1$
					GWDPMapBiocontrol_android.vWD_gnReleaseTreeNum.setValeur(-1);
					WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ReleaseTrees);
				}
				else if (_WDExpSelon0.opEgal(3))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release")); //$NON-NLS-1$
					GWDPMapBiocontrol_android.vWD_gnParasitoidReleaseNum.setValeur(-1);
					WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ParasitoidRelease);
				}
				else if (_WDExpSelon0.opEgal(4))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("forest_type")); //$NON-NLS-1$
					GWDPMapBiocontrol_android.vWD_gnForestTypeNum.setValeur(-1);
					WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ForestType);
				}
			}

			public void activerEcoute()
			{
				// Registers the menu selection listener that selectionOptionMenu depends on.
				// initialiserObjet calls this at its end.
				activerEcouteurSelectionMenu();
			}
		}
	}
}
