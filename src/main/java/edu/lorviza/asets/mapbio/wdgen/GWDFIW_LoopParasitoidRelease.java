/*
 * Lists Parasitoid_Release rows inside a host window: a looper filled from
 * iw_loopparasitoidrelease_1$query, each row carrying one label with that row's release_date. The
 * framework builds the looper in creerChamps, and initialiserObjet then names it, initialises it
 * together with its label and attaches it to the window. declarerGlobale passes "Reset" to the
 * looper, while fWD_loadLooper passes "Reexecute" so that the query is run again and the rows are
 * rebuilt.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window shown by WIN_Data's Parasitoid Release pane: the Parasitoid_Release records, by Release_Date.
 */
public class GWDFIW_LoopParasitoidRelease extends WDFenetreInterne
{
	/**
	 * Assigned only in creerChamps; before that, every method using it would hit a null reference.
	 */
	public GWDLOOP_ParasitoidRelease mWD_LOOP_ParasitoidRelease;

	/**
	 * Reloads the looper, so that records saved since it was shown appear.
	 */
	public void fWD_loadLooper()
	{
		// The paired finExecProcLocale in the finally block closes this context even when the
		// display call fails.
		initExecProcLocale("loadLooper");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ParasitoidRelease, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Runs without the initExecProcLocale/finExecProcLocale pair that fWD_loadLooper uses.
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_ParasitoidRelease, new WDChaineU("Reset"));
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_ParasitoidRelease = new GWDLOOP_ParasitoidRelease();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_LoopParasitoidRelease");
		// The child is initialised before ajouter registers it, and terminerInitialisation runs
		// last.
		mWD_LOOP_ParasitoidRelease.initialiserObjet();
		super.ajouter("LOOP_ParasitoidRelease", mWD_LOOP_ParasitoidRelease);
		super.terminerInitialisation();
	}

	class GWDLOOP_ParasitoidRelease extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDSTC_ReleaseDate mWD_STC_ReleaseDate = new GWDSTC_ReleaseDate();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_STC_ReleaseDate.initialiserObjet();
			super.ajouterChamp("STC_ReleaseDate", mWD_STC_ReleaseDate);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIW_LoopParasitoidRelease.this.getWDFenetreThis());
			super.setNom("LOOP_ParasitoidRelease");
			// release_date is given as both column arguments, and the row label below binds to
			// that same query and column.
			super.setSourceRemplissage("iw_loopparasitoidrelease_1$query", "release_date", "release_date", true, "", false);
			// Called after the fill source is set, because the label's file binding refers to this
			// query.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDSTC_ReleaseDate extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFIW_LoopParasitoidRelease.this.getWDFenetreThis());
				super.setNom("STC_ReleaseDate");
				// Must name the same query as the looper's setSourceRemplissage for each row to
				// show its own record's date.
				super.setLiaisonFichier("iw_loopparasitoidrelease_1$query", "release_date");
				super.terminerInitialisation();
			}
		}
	}
}
