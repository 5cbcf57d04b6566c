package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_AshHealth extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_AshHealth");
		super.setTitre("AshHealth");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_AshHealth;
		}
	}
}
