/*
 * Lists Release_Trees rows inside a host window: a looper filled from iw_loopreleasetree_1$query,
 * each row showing one label with the row's site_name. creerChamps creates the looper, and
 * initialiserObjet then names it, initialises it with its label and registers it on the window,
 * which is the order both methods need. declarerGlobale sends the looper "Reset", and
 * fWD_loadLooper sends "Reexecute", inside a local procedure context, to fill the looper again.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window shown by WIN_Data's Release Tree pane: the Release_Trees records, by Site_Name.
 */
public class GWDFIW_LoopReleaseTree extends WDFenetreInterne
{
	/**
	 * Created in creerChamps and read by every other method, so that method has to run before any
	 * of them.
	 */
	public GWDLOOP_ReleaseTree mWD_LOOP_ReleaseTree;

	/**
	 * Reloads the looper, so that records saved since it was shown appear.
	 */
	public void fWD_loadLooper()
	{
		// The finally block pairs this with finExecProcLocale, so the context is closed even if
		// the looper call throws.
		initExecProcLocale("loadLooper");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ReleaseTree, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Runs outside any local procedure context, unlike the reload method above.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ReleaseTree, new WDChaineU("Reset"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_ReleaseTree = new GWDLOOP_ReleaseTree();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_LoopReleaseTree");
		// Initialise, then add under "LOOP_ReleaseTree", then terminerInitialisation once every
		// child is in place.
		mWD_LOOP_ReleaseTree.initialiserObjet();
		super.ajouter("LOOP_ReleaseTree", mWD_LOOP_ReleaseTree);
		super.terminerInitialisation();
	}

	class GWDLOOP_ReleaseTree extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDSTC_SiteName mWD_STC_SiteName = new GWDSTC_SiteName();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_SiteName.initialiserObjet();
			super.ajouterChamp("STC_SiteName", mWD_STC_SiteName);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIW_LoopReleaseTree.this.getWDFenetreThis());
			super.setNom("LOOP_ReleaseTree");
			// site_name fills both column arguments; the row label binds to the same query column.
			super.setSourceRemplissage("iw_loopreleasetree_1$query", "site_name", "site_name", true, "", false);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSTC_SiteName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIW_LoopReleaseTree.this.getWDFenetreThis());
				super.setNom("STC_SiteName");
				// Binds to the looper's own query, so each row's label takes the site_name of that
				// row's record.
				super.setLiaisonFichier("iw_loopreleasetree_1$query", "site_name");
				super.terminerInitialisation();
			}
		}
	}
}
