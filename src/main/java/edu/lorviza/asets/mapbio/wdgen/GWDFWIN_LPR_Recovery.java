/*
 * Shows a full-screen list of recovery records read from an in-memory query, one row per record
 * with a site name and a trap identifier, and opens a child recovery window when a row or the New
 * menu option is tapped. creerChamps allocates the looper, an instruction label, the action bar
 * and the main menu. initialiserObjet then configures the window and initialises and registers
 * each control in turn. Row selection copies the row's identifier into a project-wide global
 * before opening the child, while New clears the recovery file's trap_id buffer instead. When a
 * child closes and a project-wide string equals "Recovery", the looper is re-executed to reload
 * its rows.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_LPR_Recovery extends WDFenetre
{
	/**
	 * Assigned in creerChamps; declarerGlobale and fWD_refreshRecovery both dereference it, so
	 * they rely on creerChamps having run first.
	 */
	public GWDLOOP_Recovery mWD_LOOP_Recovery;
	public GWDSTC_NoName3 mWD_STC_NoName3;
	public GWDRecoveryLPR_ActionBar mWD_RecoveryLPR_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Activity bound to this window: getFenetre returns the instance held by the project object,
	 * so the activity displays that shared instance rather than building its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_LPR_Recovery;
		}
	}

	/**
	 * Looper filled from the query win_lpr_recovery_1$query. Two attributes bind the query items
	 * site_name and trap_id to the values of two labels in each row, and a third label is a fixed
	 * caption.
	 */
	class GWDLOOP_Recovery extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_AttStatic mWD_ATT_AttStatic;
		public GWDSTC_Static1 mWD_STC_Static1;
		public GWDATT_ID mWD_ATT_ID;
		public GWDSTC_RecoveryID mWD_STC_RecoveryID;
		public GWDSTC_Static2 mWD_STC_Static2;

		/**
		 * Only allocates the sub-controls. They are configured later in initialiserSousObjets, and
		 * the attributes need the label instances to exist already because they link to them by
		 * reference.
		 */
		public GWDLOOP_Recovery()
		{
			super();

			mWD_ATT_AttStatic = new GWDATT_AttStatic();
			mWD_STC_Static1 = new GWDSTC_Static1();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_STC_RecoveryID = new GWDSTC_RecoveryID();
			mWD_STC_Static2 = new GWDSTC_Static2();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each sub-object is initialised before it is registered with the looper. The
			// attributes are added first, and each points at a label object that has been
			// constructed but not yet initialised.
			super.initialiserSousObjets();
			mWD_ATT_AttStatic.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttStatic);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_STC_Static1.initialiserObjet();
			super.ajouterChamp("STC_Static1",mWD_STC_Static1);
			mWD_STC_RecoveryID.initialiserObjet();
			super.ajouterChamp("STC_RecoveryID",mWD_STC_RecoveryID);
			mWD_STC_Static2.initialiserObjet();
			super.ajouterChamp("STC_Static2",mWD_STC_Static2);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,319,44);
			super.setQuid(2764230132718722539l);
			super.setChecksum("679352324");
			super.setNom("LOOP_Recovery");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,129);
			super.setTailleInitiale(320,279);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Names the query and its trap_id item as the source that fills the rows. The same
			// query name is used by both attributes and by two of the labels.
			super.setSourceRemplissage("win_lpr_recovery_1$query","trap_id","trap_id",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13421772,5000268,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,-1);
			super.setStyleSeparateurHorizontaux(3,-1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\Templates\\WM\\190 ActivPhone 7\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},14277081,1,5));
			super.setCouleurCellule(16777215,16777215,16777215,14277081);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\Templates\\WM\\190 ActivPhone 7\\ActivPhone 7_Break_Pict.png?E2_");
			// Selection listening is switched on before the sub-objects are built, and
			// terminerInitialisation comes last, after every attribute and label has been added.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. The ATT_ID attribute holds the selected row's trap_id, and
		 * it is stored in vWD_gnRecoveryNum before WIN_Recovery is opened as a child, so the value
		 * is already in place when the child starts.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDPMapBiocontrol_android.vWD_gnRecoveryNum.setValeur(mWD_ATT_ID);
			WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Recovery);
		}

		/**
		 * Registers the row-selection listener that triggers selectionLigne. Both attributes also
		 * call this from their own initialisation, so it runs more than once per looper.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Attribute linking the query's site_name item to the value of STC_Static1, so each row
		 * displays its own site name.
		 */
		class GWDATT_AttStatic extends WDAttributZR
		{
			public GWDATT_AttStatic()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttStatic");
				super.setLiaisonFichier("win_lpr_recovery_1$query","site_name");
				super.setChampAssocie(mWD_STC_Static1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, not a method of the attribute
				// itself.
				GWDLOOP_Recovery.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row label for the site name. It is bound to site_name directly here as well as
		 * through ATT_AttStatic.
		 */
		class GWDSTC_Static1 extends WDLibelle
		{
			public GWDSTC_Static1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
				super.setQuid(2764230832816774092l);
				super.setChecksum("697722480");
				super.setNom("STC_Static1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("BFCV5");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(133,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("win_lpr_recovery_1$query","site_name");
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty: this label registers no event listeners.
			 */
			public void activerEcoute()
			{
			}
		}

		/**
		 * Attribute linking the query's trap_id item to STC_RecoveryID's value. selectionLigne
		 * reads this attribute to find the selected row's identifier.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public GWDATT_ID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setLiaisonFichier("win_lpr_recovery_1$query","trap_id");
				super.setChampAssocie(mWD_STC_RecoveryID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Recovery.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row label for trap_id, shown through the input mask "99 999" and bound to the same
		 * query item as ATT_ID.
		 */
		class GWDSTC_RecoveryID extends WDLibelle
		{
			public GWDSTC_RecoveryID()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
				super.setQuid(2777276864713838106l);
				super.setChecksum("716747274");
				super.setNom("STC_RecoveryID");
				super.setType(3);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99 999"));
				super.setLibelle("87");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(51,23);
				super.setTailleInitiale(153,19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("win_lpr_recovery_1$query","trap_id");
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Fixed "ID:" caption placed before the identifier. It has no file link, so every row
		 * shows the same text.
		 */
		class GWDSTC_Static2 extends WDLibelle
		{
			public GWDSTC_Static2()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
				super.setQuid(2777276864713707018l);
				super.setChecksum("716616186");
				super.setNom("STC_Static2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID:");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,23);
				super.setTailleInitiale(31,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Static instruction label positioned above the looper. Its text is fixed and is not bound to
	 * any data.
	 */
	class GWDSTC_NoName3 extends WDLibelle
	{
		public GWDSTC_NoName3()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
			super.setQuid(2791261067811930841l);
			super.setChecksum("755717464");
			super.setNom("STC_NoName3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("All Your Recovery Records for this USERID are sorted by TRAP ID. You can edit new records but not ones that are pulled from the database. Click on a record to view / edit and or navigate to it.");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(7,4);
			super.setTailleInitiale(305,117);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar for the window; the New menu option is flagged to appear in it through
	 * setAffichageDansActionBar.
	 */
	class GWDRecoveryLPR_ActionBar extends WDActionBar
	{
		public GWDRecoveryLPR_ActionBar()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
			super.setNom("RecoveryLPR_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(2960685,15198183,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu holding a single option, New. It is built in initialiserObjet, which calls
	 * initialiserSousObjets only after the window and option styles are set.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_New mWD_OPT_New;

		public GWDMMENU__Menu()
		{
			super();

			// The option is created active, with true passed as estActif.
			mWD_OPT_New = new GWDMOPT_New(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
			super.setQuid(2764230132719050219l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_LPR_Recovery.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_LPR_Recovery.this.creerPolice_GEN("Tahoma",-11,0));
			// Calls the window's activerEcoute, which is empty, so this step registers nothing.
			GWDFWIN_LPR_Recovery.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_New extends WDOptionMenu
		{
			public GWDMOPT_New(boolean estActif)
			{
				super(estActif,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_LPR_Recovery.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2764230132719115755l);
				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle("New");
				super.setEtat(0);
				super.setImage("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\IOB13210.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}

			/**
			 * Resets the trap_id item of the recovery file with hRaz, using case- and
			 * accent-insensitive name lookups, then opens the same child window as row selection.
			 * Unlike selectionLigne, it does not set vWD_gnRecoveryNum.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("recovery"),WDAPIHF.getRubriqueSansCasseNiAccent("trap_id"));
				WDAPIFenetre.ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Recovery);
			}

			public void activerEcoute()
			{
				// Without this registration, tapping New would never reach selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Re-executes the looper's fill so rows added or changed in the child appear. The finally
	 * block makes sure finExecProcLocale closes the procedure context even if the redisplay
	 * throws.
	 */
	public void fWD_refreshRecovery()
	{
		initExecProcLocale("RefreshRecovery");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Recovery,new WDChaineU("Reexecute"));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * This override and the ones below return fixed window settings for the framework to read:
	 * maximised, with a title bar, no automatic scrollbars, a light theme and an action bar that
	 * is never hidden automatically.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window's appearance is drawn from.
		return "190 ACTIVPHONE 7#WM";
	}

	public GWDFWIN_LPR_Recovery()
	{
		super();
	}

	/**
	 * Only allocates the controls. initialiserObjet dereferences every one of these fields, so
	 * this must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Recovery = new GWDLOOP_Recovery();
		mWD_STC_NoName3 = new GWDSTC_NoName3();
		mWD_RecoveryLPR_ActionBar = new GWDRecoveryLPR_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * After the default handling, the list is refreshed only when vWD_gsDataWin equals "Recovery".
	 * The global is checked instead of which child closed, so closing WIN_Recovery with any other
	 * value leaves the rows as they were.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if(GWDPMapBiocontrol_android.vWD_gsDataWin.opEgal("Recovery"))
		{
			fWD_refreshRecovery();
		}
	}

	/**
	 * Ignores WD_tabParam and resets the looper's display with "Reset" when the window's global
	 * declarations run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Recovery,new WDChaineU("Reset"));
	}

	/**
	 * Window properties are set first, then each control is initialised and added: the looper, the
	 * label, the action bar and finally the menu. terminerInitialisation completes setup only
	 * after all of them are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2764230132718525931l);
		super.setChecksum("683542045");
		super.setNom("WIN_LPR_Recovery");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("LPR_Recovery");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LOOP_Recovery.initialiserObjet();
		super.ajouter("LOOP_Recovery",mWD_LOOP_Recovery);
		mWD_STC_NoName3.initialiserObjet();
		super.ajouter("STC_NoName3",mWD_STC_NoName3);
		mWD_RecoveryLPR_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_RecoveryLPR_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}
}
