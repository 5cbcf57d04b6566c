// Stand-in for the runtime's main menu, written from its callers in this project: its options
// are the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets() {}

	public void ajouterMenu(WDOptionMenu option) { options.add(option); }

	public List<WDOptionMenu> getOptions() { return options; }

	public void setStyleOptionRepos(int c1, int c2, Object police) {}
	public void setStyleOptionSurvol(int c1, int c2, Object police) {}
}
