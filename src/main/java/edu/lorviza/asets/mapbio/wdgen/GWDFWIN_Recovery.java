/*
 * Shows one Recovery record for viewing or editing, or starts a new one, and writes it back
 * through the Save option. declarerGlobale creates the vWD_bRead flag, and init needs it. init
 * looks for records whose trap_id equals the global gnRecoveryNum when that number is above 0, and
 * otherwise sets userid and ObjectID for a new record; in both cases it then fills the fields and
 * the State combo from the record buffer. Save refuses a record that was read back and has an
 * ObjectID above 0. Otherwise it copies the fields back, modifies the record if it was read or
 * adds it if new, and closes the window.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Form for a recovery record, opened by WIN_LPR_Recovery: the tapped record (gnRecoveryNum > 0), or
 * a new one from New. Records pulled from the database (ObjectID > 0) can be viewed, not saved.
 */
public class GWDFWIN_Recovery extends WDFenetre
{
	/**
	 * Form fields loaded from the record buffer in init and copied back into it by Save.
	 */
	public GWDSAI_Trap_ID mWD_SAI_Trap_ID;
	public GWDSAI_Site_Name mWD_SAI_Site_Name;
	public GWDCOMBO_State mWD_COMBO_State;
	public GWDMMENU__Menu mWD_MENU__Menu;

	// True when the window shows a record read from the file, false for a new one.
	public WDObjet vWD_bRead = null;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first; vWD_bRead stays null until the next line, and both init
		// and Save dereference it.
		super.declarerGlobale(WD_tabParam);
		vWD_bRead = new WDBooleen();
	}

	@Override
	public void init()
	{
		super.init();

		// Sets the global gsDataWin to "Recovery" each time this window initialises.
		GWDPMapBiocontrol_android.vWD_gsDataWin.setValeur("Recovery");
		// A value above 0 means a record was chosen; 0 or the -1 left by an earlier opening falls
		// through to the new-record branch.
		if (GWDPMapBiocontrol_android.vWD_gnRecoveryNum.opSup(0))
		{
			IWDParcours parcours1 = null;
			try
			{
				// Loops over recovery records whose trap_id equals gnRecoveryNum; if none match,
				// the body never runs, vWD_bRead is never set to true, and Save will add rather
				// than modify.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("recovery"), WDAPIHF.getRubriqueSansCasseNiAccent("trap_id"), GWDPMapBiocontrol_android.vWD_gnRecoveryNum, 1, true);
				while (parcours1.testParcours())
					vWD_bRead.setValeur(true);
			}
			finally
			{
				// finParcours runs in the finally block, so the loop is closed even if it throws.
				if (parcours1 != null)
					parcours1.finParcours();
			}
			// Resets the number to -1 so that the next opening without a chosen record takes the
			// new-record branch; for example, after choosing 12 then New, the test sees -1, which
			// is not above 0.
			GWDPMapBiocontrol_android.vWD_gnRecoveryNum.setValeur(-1);
		}
		else
		{
			// For a new record, userid comes from the global user ID and ObjectID is 0; Save
			// writes only the three form items, so it relies on these two buffer values for
			// hAjoute.
			WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("userid").setValeur(GWDPMapBiocontrol_android.vWD_gnUserID);
			WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("objectid").setValeur(0);
		}
		// Both branches fill the form from the current record buffer, so the fields show whatever
		// that buffer holds at this point.
		mWD_SAI_Trap_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("trap_id"));
		mWD_SAI_Site_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("site_name"));
		// Hands the window name, "State", the combo name and the buffer's current state value to
		// the shared procedure that fills COMBO_State.
		GWDCPCOL_GlobalProcedures.fWD_fillComboType(new WDChaineU("WIN_Recovery"), new WDChaineU("State"), new WDChaineU("COMBO_State"), WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("state"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Trap_ID = new GWDSAI_Trap_ID();
		mWD_SAI_Site_Name = new GWDSAI_Site_Name();
		mWD_COMBO_State = new GWDCOMBO_State();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Recovery");
		super.setTitre("Recovery");
		mWD_SAI_Trap_ID.initialiserObjet();
		super.ajouter("SAI_Trap_ID", mWD_SAI_Trap_ID);
		mWD_SAI_Site_Name.initialiserObjet();
		super.ajouter("SAI_Site_Name", mWD_SAI_Site_Name);
		mWD_COMBO_State.initialiserObjet();
		super.ajouter("COMBO_State", mWD_COMBO_State);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	class GWDSAI_Trap_ID extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recovery.this.getWDFenetreThis());
			super.setNom("SAI_Trap_ID");
			super.setLibelle("Trap_ID");
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Site_Name extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recovery.this.getWDFenetreThis());
			super.setNom("SAI_Site_Name");
			super.setLibelle("Site_Name");
			super.terminerInitialisation();
		}
	}

	class GWDCOMBO_State extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Recovery.this.getWDFenetreThis());
			super.setNom("COMBO_State");
			super.setLibelle("State");
			super.terminerInitialisation();
		}
	}

	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Created with the menu, and initialised and added only through initialiserSousObjets.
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
			super.setFenetre(GWDFWIN_Recovery.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Recovery.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setNom("OPT_Save");
				super.setLibelle("Save");
				super.setAffichageDansActionBar(true);
				// The option is shown in the action bar, and activerEcoute wires the listener that
				// calls selectionOptionMenu.
				activerEcoute();
			}

			/**
			 * Writes the record read back, or adds the new one, and closes. A record read from
			 * the database (ObjectID > 0) is refused.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Read back with ObjectID 5 gives the error; read back with ObjectID 0 is
				// modified; a new record (vWD_bRead not true) is added. On the error the window
				// stays open and nothing is written.
				if (vWD_bRead.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("objectid").opSup(0))
				{
					WDAPIDialogue.erreur("You can edit new records but not ones that are pulled from the database");
				}
				else
				{
					// Form values are copied into the buffer before the write, including the
					// current selection of COMBO_State.
					WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("trap_id").setValeur(mWD_SAI_Trap_ID);
					WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("site_name").setValeur(mWD_SAI_Site_Name);
					WDAPIHF.getFichierSansCasseNiAccent("recovery").getRubriqueSansCasseNiAccent("state").setValeur(mWD_COMBO_State);
					// vWD_bRead picks the write: hModifie updates the record that init found, and
					// hAjoute stores a new one.
					if (vWD_bRead.getBoolean())
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("recovery"));
					else
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("recovery"));
					// Reached only on the write path, so a refused record keeps the window open.
					WDAPIFenetre.ferme();
				}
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
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Recovery;
		}
	}
}
