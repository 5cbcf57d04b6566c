/*
 * Shows a list of release sites from an in-memory query and sends the user to the next window
 * either for a chosen site or for a new one. creerChamps builds the control objects, and
 * initialiserObjet then sets up the window and initialises and registers each control in turn.
 * Tapping a row copies that row's release_site_id and site_name into the project globals
 * vWD_gnSiteNum and vWD_gsSiteName and opens WIN_Data as a child. The "New" menu option resets the
 * release_site record, sets those globals to -1 and an empty name, and opens WIN_ReleaseSite. Each
 * time a child window closes, the list is displayed again.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFWIN_LPR_Release_Site extends WDFenetre
{
	/**
	* Zone répétée des sites de lâcher
	*/
	@SuppressWarnings("unused")
	public GWDLOOP_Release_Site mWD_LOOP_Release_Site;
	
	/**
	* Libellé d'explication
	*/
	@SuppressWarnings("unused")
	public GWDSTC_NoName3 mWD_STC_NoName3;
	
	/**
	* Action Bar fenêtre
	*/
	@SuppressWarnings("unused")
	public GWDReleaseSite_ActionBar mWD_ReleaseSite_ActionBar;
	
	/**
	* Menu Principal
	*/
	@SuppressWarnings("unused")
	public GWDMMENU__Menu mWD_MENU__Menu;
	


	/**
	 * Displays the looper with "Reset" when the window's global declarations run, which is after
	 * initialiserObjet has bound the looper to its query.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Zones répétées

		fr.pcsoft.wdjava.api.WDAPIZoneRepetee .zoneRepeteeAffiche(mWD_LOOP_Release_Site, new fr.pcsoft.wdjava.core.types.WDChaineU("Reset"));

	}


	/**
	 * Runs when a child opened from here closes, which is WIN_Data after a row tap or
	 * WIN_ReleaseSite after "New"; the looper is then displayed again with "Reexecute" so the list
	 * can reflect what the child saved.
	 */
	@Override
	public void fermetureFenetreFille()
		{
		// The base window handles the closed child first, and only then is the list refreshed.
		super.fermetureFenetreFille();

		// Zones répétées

		fr.pcsoft.wdjava.api.WDAPIZoneRepetee .zoneRepeteeAffiche(mWD_LOOP_Release_Site, new fr.pcsoft.wdjava.core.types.WDChaineU("Reexecute"));

	}


	/**
	*  Construction d'un objet fenêtre
	*/
	public GWDFWIN_LPR_Release_Site()
	{
		super();
	}

	// Activation des écouteurs de la fenêtre
	@Override
	public void activerEcoute()
	{
	}

	// Déclaration des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// These lines only create the objects. Each one stays unconfigured until initialiserObjet
		// calls its own initialiserObjet, so this method must run first or those calls would reach
		// null fields.
		mWD_LOOP_Release_Site = new GWDLOOP_Release_Site();
		mWD_STC_NoName3 = new GWDSTC_NoName3();
		mWD_ReleaseSite_ActionBar = new GWDReleaseSite_ActionBar();
		mWD_MENU__Menu= new GWDMMENU__Menu();
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2739391469299635047L);

		super.setChecksum("715029751");
		super.setNom("WIN_LPR_Release_Site");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		// The height of 408 matches the looper exactly: it starts at y 108 and is 300 high, so 108
		// + 300 = 408.
		super.setTailleInitiale(320, 408);
		super.setTitre("Release_Site");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty for the window itself, so this call adds no handlers here; the
		// controls register their own listeners.
		activerEcoute();
		// Each control is initialised before it is registered with ajouter, under the same name
		// that its own setNom gives it.
		mWD_LOOP_Release_Site.initialiserObjet();
		super.ajouter("LOOP_Release_Site", mWD_LOOP_Release_Site);
		mWD_STC_NoName3.initialiserObjet();
		super.ajouter("STC_NoName3", mWD_STC_NoName3);
		mWD_ReleaseSite_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than ajouter, so it is not
		// registered under a name.
		super.ajouterActionBar(mWD_ReleaseSite_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		// The menu comes after the action bar; its OPT_New option asks to be shown in that bar.
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// This runs only after every control has been registered.
		super.terminerInitialisation();
	}

	/**
	* Retourne l'unité utilisée pour déterminer la position et la taille des objets de la fenêtre
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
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

	/**
	* Retourne si la fenêtre est de la famille "Dark"
	*/
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	* Retourne si l'action bar doit être masquée si l'utilisateur fait défiler l'affichage.
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	* Retourne le nom associé au gabarit de cet objet s'il provient d'un gabarit,
	*  ou la chaine vide sinon.
	*/
	@Override
	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}

   /**
	* Zone répétée des sites de lâcher
	*/
	class GWDLOOP_Release_Site extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * The two attributes hold each row's hidden values, and the three labels are the row's
		 * visible content. Every field here is created when the looper is constructed, before
		 * initialiserSousObjets runs.
		 */
		@SuppressWarnings("unused")
		public GWDATT_AttStatic mWD_ATT_AttStatic = new GWDATT_AttStatic();
		@SuppressWarnings("unused")
		public GWDATT_AttSubCaption mWD_ATT_AttSubCaption = new GWDATT_AttSubCaption();
		@SuppressWarnings("unused")
		public GWDSTC_SubCaption1 mWD_STC_SubCaption1 = new GWDSTC_SubCaption1();
		@SuppressWarnings("unused")
		public GWDSTC_Static1 mWD_STC_Static1 = new GWDSTC_Static1();
		@SuppressWarnings("unused")
		public GWDSTC_NoName1 mWD_STC_NoName1 = new GWDSTC_NoName1();


		public GWDLOOP_Release_Site()
		{
			super();
		}


		@Override
		public void initialiserSousObjets()
		{
			// The attributes are registered before the labels they point to. This still works
			// because setChampAssocie receives label objects that already exist from the field
			// initialisers, even though those labels are not yet initialised.
			super.initialiserSousObjets();
			mWD_ATT_AttStatic.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttStatic);
			mWD_ATT_AttSubCaption.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSubCaption);
			mWD_STC_SubCaption1.initialiserObjet();
			super.ajouterChamp("STC_SubCaption1", mWD_STC_SubCaption1);
			mWD_STC_Static1.initialiserObjet();
			super.ajouterChamp("STC_Static1", mWD_STC_Static1);
			mWD_STC_NoName1.initialiserObjet();
			super.ajouterChamp("STC_NoName1", mWD_STC_NoName1);

			// Création automatique des attributs
			creerAttributAuto();
		}
		// Initialisation de la zone répétée
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control in this window attaches itself to the outer window instance in this
			// same way.
			super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

			// Each row is 45 high, here and in setParamAffichage. With a looper height of 300,
			// that gives 300 / 45 ≈ 6.7, so six full rows are visible before scrolling.
			super.setRectCompPrincipal(1, 1, 319, 45);
			super.setQuid(2739391469306123439L);

			super.setChecksum("717131814");
			super.setNom("LOOP_Release_Site");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 108 places the looper below the explanation label, which ends at 6 + 83 = 89.
			super.setPositionInitiale(0, 108);
			super.setTailleInitiale(320, 300);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows come from the query win_lpr_release_site_1$query. The same query name is
			// repeated in both attributes and both bound labels, so renaming the query means
			// changing every one of them.
			super.setSourceRemplissage("win_lpr_release_site_1$query", "site_name", "site_name", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 45);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, -1);
			super.setStyleSeparateurHorizontaux(3, -1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\Templates\\WM\\190 ActivPhone 7\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 14277081, 1, 5));
			super.setCouleurCellule(16777215, 16777215, 16777215, 14277081);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\Templates\\WM\\190 ActivPhone 7\\ActivPhone 7_Break_Pict.png?E2_");

			// This turns on the selection listener so that selectionLigne fires on a tap. Each
			// attribute's initialiserObjet calls this method again, so it runs three times during
			// initialisation.
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base class handles the selection first, so the row is current before the
			// attributes are read into the globals.
			super.selectionLigne();

			// The selected row's release_site_id goes into the global site number and its
			// site_name into the global site name, where any window that reads these project
			// globals can use them.
			GWDPMapBiocontrol_android.vWD_gnSiteNum.setValeur(mWD_ATT_AttStatic);
			GWDPMapBiocontrol_android.vWD_gsSiteName.setValeur(mWD_ATT_AttSubCaption);
			// WIN_Data is opened as a child, so closing it triggers fermetureFenetreFille and
			// refreshes this list.
			fr.pcsoft.wdjava.api.WDAPIFenetre .ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data);

		}


		@Override
		public void activerEcoute()
		{
			// This is the looper's only listener. Without it, tapping a row would not call
			// selectionLigne.
			super.activerEcouteurSelection();
		}

	   /**
		* Attribut de la zone répétée 'LOOP_Release_Site'
		*/
		class GWDATT_AttStatic extends WDAttributZR
		{
			public GWDATT_AttStatic()
			{
				super();
			}

			// Initialisation de l'attribut
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttStatic");
				// For each row, the attribute takes the release_site_id column and writes it into
				// STC_Static1's value (PROP_VALEUR), so the label shows the id.
				super.setLiaisonFichier("win_lpr_release_site_1$query", "release_site_id");
				super.setChampAssocie(mWD_STC_Static1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				// This re-runs the looper's activerEcoute, which only activates the selection
				// listener.
				GWDLOOP_Release_Site.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

	   /**
		* Attribut de la zone répétée 'LOOP_Release_Site'
		*/
		class GWDATT_AttSubCaption extends WDAttributZR
		{
			public GWDATT_AttSubCaption()
			{
				super();
			}

			// Initialisation de l'attribut
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AttSubCaption");
				// This works like ATT_AttStatic, but for site_name, which is written into
				// STC_SubCaption1's value.
				super.setLiaisonFichier("win_lpr_release_site_1$query", "site_name");
				super.setChampAssocie(mWD_STC_SubCaption1);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				GWDLOOP_Release_Site.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSTC_SubCaption1 extends WDLibelle
		{
			public GWDSTC_SubCaption1() {}

			// Initialisation du libellé
			@Override
			public void initialiserObjet()
		    {
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

				super.setQuid(2739391469306385583L);
				super.setChecksum("717381646");
				super.setNom("STC_SubCaption1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// "tusn_C" is only the initial text. The label is bound to site_name, and
				// ATT_AttSubCaption writes that column into its value for each row.
				super.setLibelle("tusn_C");
				super.setNote("", "");
				super.setEtatInitial(0);
				// The label spans x 229 to 229 + 74 = 303, inside the 315-wide row, and y 26 to
				// 43, in the lower half of the 45-high row.
				super.setPositionInitiale(229, 26);
				super.setTailleInitiale(74, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("win_lpr_release_site_1$query", "site_name");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
		 	}

			// Activation des écouteurs
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Static1 extends WDLibelle
		{
			public GWDSTC_Static1() {}

			// Initialisation du libellé
			@Override
			public void initialiserObjet()
		    {
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

				super.setQuid(2739391469306320047L);
				super.setChecksum("717316110");
				super.setNom("STC_Static1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// "50" is only the initial text. The label is bound to release_site_id, which
				// ATT_AttStatic writes in for each row.
				super.setLibelle("50");
				super.setNote("", "");
				super.setEtatInitial(0);
				// The label spans y 2 to 22, so it sits above the site name, which starts at y 26.
				super.setPositionInitiale(240, 2);
				super.setTailleInitiale(39, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("win_lpr_release_site_1$query", "release_site_id");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9737364, -1, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
		 	}

			// Activation des écouteurs
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_NoName1 extends WDLibelle
		{
			public GWDSTC_NoName1() {}

			// Initialisation du libellé
			@Override
			public void initialiserObjet()
		    {
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

				super.setQuid(2782411772944008105L);
				super.setChecksum("667837893");
				super.setNom("STC_NoName1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This caption has no file binding, so it is the same fixed text on every row.
				super.setLibelle("Site Name:");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 19);
				super.setTailleInitiale(116, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
		 	}

			// Activation des écouteurs
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	* Libellé d'explication affiché au-dessus de la zone répétée
	*/
	class GWDSTC_NoName3 extends WDLibelle
	{
		public GWDSTC_NoName3() {}

		// Initialisation du libellé
		@Override
		public void initialiserObjet()
	    {
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

			super.setQuid(2791254809980405773L);
			super.setChecksum("691541211");
			super.setNom("STC_NoName3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The "plus button" in this text is the OPT_New option, which is shown in the action
			// bar.
			super.setLibelle("Select an existing release site to begin collecting data for it. Or hit the plus button to create a new one. You can edit new release sites but not existing ones.");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 6);
			// The label spans y 6 to 89, which leaves a gap of 19 above the looper at y 108.
			super.setTailleInitiale(305, 83);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
	 	}

		// Activation des écouteurs
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	* Activité associée de la fenêtre
	*/
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project-wide instance, so every activity for
			// this screen refers to that one shared window object.
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_LPR_Release_Site;
		}
	}

	class GWDReleaseSite_ActionBar extends WDActionBar
	{
		public GWDReleaseSite_ActionBar() {}

		// Initialisation de l'Action Bar
		@Override
		public void initialiserObjet()
	    {
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

			super.setNom("ReleaseSite_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(2960685, 15198183, false);
			super.setImageFond("");

			super.terminerInitialisation();
	 	}
	}

   /**
	* Menu Principal
	*/
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * The option is created together with the menu, but it is configured and added only in
		 * initialiserSousObjets.
		 */
		public GWDMOPT_New mWD_OPT_New = new GWDMOPT_New(true);


		public GWDMMENU__Menu()
		{
			super();
		}


		@Override
		public void initialiserSousObjets()
		{
			// This is called at the end of initialiserObjet, after the menu's own settings are
			// applied.
			mWD_OPT_New.initialiserObjet();
			super.ajouterMenu(mWD_OPT_New);
		}
		// Initialisation du menu
		@Override
		public void initialiserObjet()
	    {
			super.initialiserObjet();

			super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

			super.setQuid(2739391469299897191L);

			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFWIN_LPR_Release_Site.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFWIN_LPR_Release_Site.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the outer window's activerEcoute, which is empty. The option's tap
			// handler is turned on by GWDMOPT_New's own activerEcoute.
			GWDFWIN_LPR_Release_Site.this.activerEcoute();
			initialiserSousObjets();

	 	}

		/**
		* Option de menu 'OPT_New'
		*/
		class GWDMOPT_New extends WDOptionMenu
		{
			public GWDMOPT_New(boolean b)
			{
				super(b,true);
			}


			// Initialisation de la sous-option.
			@Override
			public void initialiserObjet()
		    {
				super.initialiserObjet();

				super.setFenetre( GWDFWIN_LPR_Release_Site.this.getWDFenetreThis() );

				// This links the option back to its menu, which adds it just after it is
				// initialised.
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2739391469299962727L);

				super.setNom("OPT_New");
				super.setType(40001);
				super.setLibelle("New");
				super.setEtat(0);
				super.setImage("C:\\My Mobile Projects\\Dev\\mapbio.android\\MapBiocontrol_App\\IOB13210.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Showing the option in the action bar is what makes it the visible "plus" button
				// described in STC_NoName3.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);

				activerEcoute();

		 	}


			/**
			 * Ecouteur sur la sélection de la sous-option
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// The release_site record is reset, so WIN_ReleaseSite starts from a fresh record
				// and not from the last one read.
				fr.pcsoft.wdjava.api.WDAPIHF .hRaz(fr.pcsoft.wdjava.api.WDAPIHF .getFichierSansCasseNiAccent("release_site"));
				// -1 and an empty name are the values for a new site. A row tap instead stores
				// that row's release_site_id and site_name.
				GWDPMapBiocontrol_android.vWD_gnSiteNum.setValeur(-1);
				GWDPMapBiocontrol_android.vWD_gsSiteName.setValeur("");
				// WIN_ReleaseSite opens as a child, so when it closes, fermetureFenetreFille
				// re-executes the list and any site saved there can appear.
				fr.pcsoft.wdjava.api.WDAPIFenetre .ouvreFille(GWDPMapBiocontrol_android.ms_Project.mWD_WIN_ReleaseSite);

			}

			// Activation des écouteurs sur la sous-option
			public void activerEcoute()
			{
				// Without this listener, tapping "New" would not call selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}

	}

}
