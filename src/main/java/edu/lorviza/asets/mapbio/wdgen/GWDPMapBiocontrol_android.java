/*
 * Keeps the whole app's shared state in one singleton, ms_Project. Static project globals hold the
 * user, the chosen site, the record numbers and the current GPS position, and the singleton holds
 * one instance of every window and internal window. Class initialisation first creates the
 * globals, then the singleton, whose constructor registers the project's queries. The static block
 * then starts the GPS, which updates the position globals. Forms read these globals when they
 * save, and windows reach each other through the singleton's fields.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * The project: its windows, its globals and its queries. Made on first use, when the first window
 * asks for it; the GPS is started once it is made.
 */
public class GWDPMapBiocontrol_android
{
	// Globales du projet
	public static final WDObjet vWD_gsFileList = new WDChaineU("Release_Site\r\nRecovery\r\nAsh_Health_Assessment\r\nRelease_Trees\r\nParasitoid_Release\r\nForest_Type\r\nPhotos");
	/**
	 * The references are final but their values change through setValeur. For example, FormsTest
	 * sets vWD_gnUserID to 3 and then expects the saved site's USERID to be 3.
	 */
	public static final WDObjet vWD_gsUserName = new WDChaineU();
	public static final WDObjet vWD_gsUserEmail = new WDChaineU();
	public static final WDObjet vWD_gnUserID = new WDEntier();
	/**
	 * gnSiteNum and gsSiteName hold the chosen site. The tree form copies them into
	 * release_site_id and site_name.
	 */
	public static final WDObjet vWD_gnSiteNum = new WDEntier();
	public static final WDObjet vWD_gsSiteName = new WDChaineU();
	public static final WDObjet vWD_gnRecoveryNum = new WDEntier();
	public static final WDObjet vWD_gsDataWin = new WDChaineU();
	public static final WDObjet vWD_gnAshHealthAssessmentNum = new WDEntier();
	public static final WDObjet vWD_gnReleaseTreeNum = new WDEntier();
	public static final WDObjet vWD_gnParasitoidReleaseNum = new WDEntier();
	public static final WDObjet vWD_gnForestTypeNum = new WDEntier();
	/**
	 * These four are written on each GPS fix. GlobalProceduresTest shows a fix without accuracy
	 * setting the accuracy to -1, and the position printing as latitude,longitude.
	 */
	public static final WDObjet vWD_grCurrentLatitude = new WDReel();
	public static final WDObjet vWD_grCurrentLongitude = new WDReel();
	public static final WDObjet vWD_grCurrentGPSAccuracy = new WDReel();
	public static final WDObjet vWD_gPCurrentPosition = new WDGeoPosition();

	// Fenêtres du projet
	public GWDFWIN_LPR_Release_Site mWD_WIN_LPR_Release_Site = new GWDFWIN_LPR_Release_Site();
	/**
	 * Each window is created once with the project, so reopening a form reuses the same object and
	 * whatever its controls still hold.
	 */
	public GWDFWIN_LPR_Recovery mWD_WIN_LPR_Recovery = new GWDFWIN_LPR_Recovery();
	public GWDFWIN_Register mWD_WIN_Register = new GWDFWIN_Register();
	public GWDFWIN_Data mWD_WIN_Data = new GWDFWIN_Data();
	public GWDFWIN_AshHealth mWD_WIN_AshHealth = new GWDFWIN_AshHealth();
	public GWDFWIN_ReleaseTrees mWD_WIN_ReleaseTrees = new GWDFWIN_ReleaseTrees();
	public GWDFWIN_ParasitoidRelease mWD_WIN_ParasitoidRelease = new GWDFWIN_ParasitoidRelease();
	public GWDFWIN_ForestType mWD_WIN_ForestType = new GWDFWIN_ForestType();
	public GWDFWIN_Recovery mWD_WIN_Recovery = new GWDFWIN_Recovery();
	public GWDFWIN_ReleaseSite mWD_WIN_ReleaseSite = new GWDFWIN_ReleaseSite();

	// Fenêtres internes du projet
	private final GWDFIW_LoopAshHealth mWD_IW_LoopAshHealth = new GWDFIW_LoopAshHealth();
	/**
	 * The internal windows are private and final, and they are reached only through the getters
	 * below.
	 */
	private final GWDFIW_LoopReleaseTree mWD_IW_LoopReleaseTree = new GWDFIW_LoopReleaseTree();
	private final GWDFIW_LooperForestType mWD_IW_LooperForestType = new GWDFIW_LooperForestType();
	private final GWDFIW_LoopParasitoidRelease mWD_IW_LoopParasitoidRelease = new GWDFIW_LoopParasitoidRelease();

	/**
	 * Each getter always returns the same instance.
	 */
	public GWDFIW_LoopAshHealth getIW_LoopAshHealth() { return mWD_IW_LoopAshHealth; }
	public GWDFIW_LoopReleaseTree getIW_LoopReleaseTree() { return mWD_IW_LoopReleaseTree; }
	public GWDFIW_LooperForestType getIW_LooperForestType() { return mWD_IW_LooperForestType; }
	public GWDFIW_LoopParasitoidRelease getIW_LoopParasitoidRelease() { return mWD_IW_LoopParasitoidRelease; }

	/**
	 * Static initialisers run in textual order, so the globals above exist before the singleton
	 * and its windows are built. The static block runs after that, so moving ms_Project above the
	 * globals would let the constructor see them null.
	 */
	public static final GWDPMapBiocontrol_android ms_Project = new GWDPMapBiocontrol_android();

	static
	{
		// The GPS starts once per class load, after ms_Project and its windows exist.
		GWDCPCOL_GlobalProcedures.fWD_start_GPS();
	}

	/**
	 * The constructor is private, so ms_Project stays the only instance.
	 */
	private GWDPMapBiocontrol_android()
	{
		// Requêtes du projet
		WDAPIHF.ajouterRequete(new GWDRWIN_LPR_Release_Site_1SQuery());
		// Every query is registered once, when ms_Project is created, before any window of the
		// project is shown.
		WDAPIHF.ajouterRequete(new GWDRWIN_LPR_Recovery_1SQuery());
		WDAPIHF.ajouterRequete(new GWDRIW_LoopAshHealth_1SQuery());
		WDAPIHF.ajouterRequete(new GWDRIW_LoopReleaseTree_1SQuery());
		WDAPIHF.ajouterRequete(new GWDRIW_LooperForestType_1SQuery());
		WDAPIHF.ajouterRequete(new GWDRIW_LoopParasitoidRelease_1SQuery());
		WDAPIHF.ajouterRequete(new GWDRQRY_Ash_Health_Assessment_LPR());
		WDAPIHF.ajouterRequete(new GWDRQRY_FOREST_TYPE_LOOPER());
		WDAPIHF.ajouterRequete(new GWDRQRY_PARASITOIDS_LOOPER());
		WDAPIHF.ajouterRequete(new GWDRQRY_RECOVERY_SITES_LOOPER());
		WDAPIHF.ajouterRequete(new GWDRQRY_RELEASE_SITES_LOOPER());
		WDAPIHF.ajouterRequete(new GWDRQRY_RELEASE_TREE_LOOPER());
	}
}
