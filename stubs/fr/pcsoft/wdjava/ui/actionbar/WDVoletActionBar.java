// Stand-in for the runtime's action bar pane, written from its callers in this project.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletActionBar extends WDChamp
{
	String fenetreInterne;

	public void setImage(String image) {}

	public void setFenetreInterne(String nom) { fenetreInterne = nom; }
}
