/*
 * Lists Forest_Type rows inside a host window: a looper filled from iw_looperforesttype_1$query,
 * each row with one label bound to the row's tree_number. creerChamps makes the looper, and
 * initialiserObjet then names it, initialises it with its label and adds it to the window before
 * ending initialisation. declarerGlobale gives the looper "Reset", and fWD_loadLooper gives it
 * "Reexecute", wrapped in a local procedure context, so that records added elsewhere show up.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window shown by WIN_Data's Forest Type pane: the Forest_Type records, by Tree_Number.
 */
public class GWDFIW_LooperForestType extends WDFenetreInterne
{
	/**
	 * Set only by creerChamps; the methods below assume it already exists.
	 */
	public GWDLOOP_ForestType mWD_LOOP_ForestType;

	/**
	 * Reloads the looper, so that records saved since it was shown appear.
	 */
	public void fWD_loadLooper()
	{
		// finExecProcLocale in the finally block always closes this context, even on an exception.
		initExecProcLocale("loadLooper");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ForestType, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Called at global declaration, with no local procedure context wrapped around it.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ForestType, new WDChaineU("Reset"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_ForestType = new GWDLOOP_ForestType();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_LooperForestType");
		// The looper is initialised before it is registered, and terminerInitialisation follows
		// once it is attached.
		mWD_LOOP_ForestType.initialiserObjet();
		super.ajouter("LOOP_ForestType", mWD_LOOP_ForestType);
		super.terminerInitialisation();
	}

	class GWDLOOP_ForestType extends WDZoneRepeteeFichierEnMemoire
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
			super.setFenetre(GWDFIW_LooperForestType.this.getWDFenetreThis());
			super.setNom("LOOP_ForestType");
			// tree_number serves as both column arguments; the row label binds to that same query
			// and column.
			super.setSourceRemplissage("iw_looperforesttype_1$query", "tree_number", "tree_number", true, "", false);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSTC_TreeNumber extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIW_LooperForestType.this.getWDFenetreThis());
				super.setNom("STC_TreeNumber");
				// Uses the looper's query name, so each row label shows the tree_number of its own
				// record.
				super.setLiaisonFichier("iw_looperforesttype_1$query", "tree_number");
				super.terminerInitialisation();
			}
		}
	}
}
