// Stand-in for the runtime's splash screen description, written from the project's WDSplashScreenGen.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getIdLogo();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
}
