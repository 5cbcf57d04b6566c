/*
 * Lists Ash_Health_Assessment rows inside a host window: a looper filled from the query
 * iw_loopashhealth_1$query, where every row holds one label showing that row's tree_number.
 * creerChamps must run first to build the looper, then initialiserObjet names it, initialises it
 * with its label and registers it. declarerGlobale sends the looper "Reset", and fWD_loadLooper
 * sends "Reexecute" when the list has to be rebuilt.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window shown by WIN_Data's Ash Health pane: the Ash_Health_Assessment records, by Tree_Number.
 */
public class GWDFIW_LoopAshHealth extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; every other method here dereferences it.
	 */
	public GWDLOOP_AshHealth mWD_LOOP_AshHealth;

	/**
	 * Reloads the looper, so that records saved since it was shown appear.
	 */
	public void fWD_loadLooper()
	{
		// Opens a local procedure context named loadLooper, and the finally block always closes
		// it, even if the display call throws.
		initExecProcLocale("loadLooper");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_AshHealth, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Runs at global declaration time, with no local procedure context around it, unlike
		// fWD_loadLooper.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_AshHealth, new WDChaineU("Reset"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_AshHealth = new GWDLOOP_AshHealth();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_LoopAshHealth");
		// The looper is fully initialised before ajouter registers it, and terminerInitialisation
		// comes only after the window's one child is attached.
		mWD_LOOP_AshHealth.initialiserObjet();
		super.ajouter("LOOP_AshHealth", mWD_LOOP_AshHealth);
		super.terminerInitialisation();
	}

	class GWDLOOP_AshHealth extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDSTC_TreeNumber mWD_STC_TreeNumber = new GWDSTC_TreeNumber();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_TreeNumber.initialiserObjet();
			super.ajouterChamp("STC_TreeNumber", mWD_STC_TreeNumber);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIW_LoopAshHealth.this.getWDFenetreThis());
			super.setNom("LOOP_AshHealth");
			// The label below binds to this same query and column, so each row shows the
			// tree_number of its own record.
			super.setSourceRemplissage("iw_loopashhealth_1$query", "tree_number", "tree_number", true, "", false);
			// Sub-objects are set up only after the fill source exists, because the label's
			// binding names that source's query.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSTC_TreeNumber extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIW_LoopAshHealth.this.getWDFenetreThis());
				super.setNom("STC_TreeNumber");
				super.setLiaisonFichier("iw_loopashhealth_1$query", "tree_number");
				super.terminerInitialisation();
			}
		}
	}
}
