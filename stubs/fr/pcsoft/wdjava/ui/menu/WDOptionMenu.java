// Stand-in for the runtime's menu option, written from its callers in this project.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private boolean dansActionBar;

	public WDOptionMenu(boolean b1, boolean b2) {}

	/** Runs when the user chooses the option. */
	public void selectionOptionMenu() {}

	public void activerEcouteurSelectionMenu() {}

	public void setAffichageDansActionBar(boolean b) { dansActionBar = b; }
	public boolean isAffichageDansActionBar() { return dansActionBar; }

	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setEtat(int etat) {}
	public void setImage(String image) {}
	public void setVisible(boolean b) {}
	public void setCochee(boolean b) {}
	public void setNumero(int n) {}
	public void setIconePredefinie(int n) {}
}
