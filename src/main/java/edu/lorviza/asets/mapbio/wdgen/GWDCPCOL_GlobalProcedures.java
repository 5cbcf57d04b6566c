/*
 * Serializes local records into a text message, applies incoming SQL text, flags, stamps, counts
 * or deletes records across the tables named in the global CRLF-separated table list, and keeps
 * GPS position globals current. sendString asks upToDateCheck which tables hold records with
 * ObjectID 0 and serializes only those. markAsSent, assignUserID, countNoUserID and deleteNoUserID
 * each work on one named table, or on every listed table when given an empty name. start_GPS
 * registers _ChangeGPSStatus, which starts tracking that feeds _GetPosition. All shared state
 * lives in the static globals of GWDPMapBiocontrol_android, and every procedure brackets its body
 * with initExecProcGlobale and finExecProcGlobale.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds only static procedures; user, table-list and position values are read from and written to
 * the globals of GWDPMapBiocontrol_android, so every caller sees and changes the same values.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{	

	public static void fWD_processIncomingSQL(WDObjet vWD_sSQL)
	{
		initExecProcGlobale("ProcessIncomingSQL");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_nRec = new WDEntier();
			WDObjet vWD_sFields = new WDChaineU();
			WDObjet vWD_sIns = new WDChaineU();
			WDObjet vWD_sTmt = new WDChaineU();
			WDObjet vWD_dsQry = new WDSourceDonnees();
			
			// Parametres
			WDObjet vWD_sSQL2 = WDParametre.traiterParametre(vWD_sSQL, 1, false, 16);			
			
			// *** VARIABLE LOCALE DE TYPE SOURCE DE DONNEES (DS PRIVE) ***
			((WDSourceDonnees)vWD_dsQry).setNomSource("dsQry");
			
			// *** CODE ***
			vWD_nRec.setValeur(WDAPIChaine.extraitChaine(vWD_sSQL2, 1, new WDChaineU("@@")));
			// Piece 2 of the @@ split is the text put in front of every statement, and piece 3
			// holds the |-separated statement tails.
			vWD_sFields.setValeur(WDAPIChaine.extraitChaine(vWD_sSQL2, 2, new WDChaineU("@@")));
			vWD_sIns.setValeur(WDAPIChaine.extraitChaine(vWD_sSQL2, 3, new WDChaineU("@@")));
			
			IWDParcours parcours2 = null;
			try
			{
				WDObjet vWD_s = new WDChaineU();
				// Walks each |-separated tail of piece 3 in order; an empty piece 3 or a trailing
				// | gives empty tails that the length test below filters out.
				parcours2 = WDParcoursSousChaine.pourTout(vWD_s, null, null, vWD_sIns, 
							"|", 2);
				while (parcours2.testParcours()) 
				{
					// sTmt is rebuilt on every pass, so the error dialog reports the exact
					// statement that failed.
					vWD_sTmt.setValeur(vWD_sFields.opPlus(parcours2.getVariableParcours()));
					// Tails of 10 characters or fewer are skipped without executing. For example,
					// "(1,'abcd')" has 10 characters and is skipped, while "(12,'abcd')" has 11
					// and runs.
					if (WDAPIChaine.taille(parcours2.getVariableParcours()).opSup(10))					
						if (WDAPIHF.hExecuteRequeteSQL(vWD_dsQry, new WDEntier(0), vWD_sTmt.getString()).opEgal(false)) 
						{
							// On failure the statement text is the dialog message and the error
							// detail fetched with code 1070 is its argument; the loop then
							// continues with the next tail.
							WDAPIDialogue.erreur(vWD_sTmt.getString(), 
								new String[] {WDAPIHF.hErreurInfo(1070).getString()});
						}					
				}
			}
			finally
			{
				// The substring walk is ended in finally, so it is released even when executing a
				// statement throws.
				if (parcours2 != null)
					parcours2.finParcours();
			}		
		}
		finally
		{
			// Paired with initExecProcGlobale at entry; the finally keeps the pair balanced when
			// the body throws.
			finExecProcGlobale();
		}
	}

	
	/**
	 * Counts the records whose USERID item equals 0, either in the one table named by the argument
	 * or summed over every table in the global list when the name is empty. A table without a
	 * USERID item adds nothing. For example, two listed tables holding 2 and 3 such records give
	 * 5.
	 */
	public static WDObjet fWD_countNoUserID(WDObjet vWD_sSingleTable)
	{
		WDObjet vWD_nCount;
		initExecProcGlobale("CountNoUserID");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			vWD_nCount = new WDEntier();
			
			// Parametres
			WDObjet vWD_sSingleTable2 = WDParametre.traiterParametre(vWD_sSingleTable, 1, false, 16);			
			
			vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			vWD_nCount.setValeur(0);
			// An empty name selects the all-tables path; any other value is used directly as a
			// table name, whether or not it appears in the global list.
			if (vWD_sSingleTable2.opEgal(""))
			{
				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_sTable = new WDChaineU();
					parcours = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
								"\r\n", 2);
					// Each CRLF-separated line of the global list is treated as one table name.
					while (parcours.testParcours()) 
					{
						// The item names come back one per line, and the inner loop splits them on
						// CRLF to look for USERID.
						vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours.getVariableParcours()));
						IWDParcours parcours1 = null;
						try
						{
							WDObjet vWD_sField = new WDChaineU();
							parcours1 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
										"\r\n", 2);
							while (parcours1.testParcours()) 
							{
								// Uses the flexible comparison rather than exact equality, so a
								// differently cased UserID item also matches.
								if (parcours1.getVariableParcours().opEgalSouple("USERID"))
								{
									IWDParcours parcours2 = null;
									try
									{
										// Walks only records whose USERID holds 0, using that item
										// as the search key; each visited record adds one to the
										// count.
										parcours2 = WDParcoursFichier.pourTout(parcours.getVariableParcours(), parcours1.getVariableParcours(), new WDEntier(0), 1, true);
										while (parcours2.testParcours()) 
											vWD_nCount.opInc();									
									}
									finally
									{
										if (parcours2 != null)
											parcours2.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcours1 != null)
								parcours1.finParcours();
						}
					}
				}
				finally
				{
					if (parcours != null)
						parcours.finParcours();
				}			
			}
			else
			{			
				// Single-table path: the same USERID search as above, limited to the named table's
				// items.
				vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(vWD_sSingleTable2));
				IWDParcours parcours3 = null;
				try
				{
					WDObjet vWD_sField = new WDChaineU();
					parcours3 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
								"\r\n", 2);
					while (parcours3.testParcours()) 
					{
						if (parcours3.getVariableParcours().opEgalSouple("USERID"))
						{
							IWDParcours parcours4 = null;
							try
							{
								parcours4 = WDParcoursFichier.pourTout(vWD_sSingleTable2, parcours3.getVariableParcours(), new WDEntier(0), 1, true);
								while (parcours4.testParcours()) 
									vWD_nCount.opInc();									
							}
							finally
							{
								if (parcours4 != null)
									parcours4.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcours3 != null)
						parcours3.finParcours();
				}	
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nCount;
	}


	
	/**
	 * An empty name makes the count cover every table in the global list.
	 */
	public static WDObjet fWD_countNoUserID()
	{
		return fWD_countNoUserID(new WDChaineU(""));
	}
	
	// *** FIN DECLARATION DE fWD_countNoUserID ***
	
	
	public static void fWD_forwardEmailError(WDObjet vWD_sErrorMsg)
	{
		// Builds an error report from the current user's name, e-mail, user ID and the given
		// message, one per CRLF line. It then opens the device mail application pre-filled with a
		// fixed administrator recipient and a fixed subject.
		initExecProcGlobale("ForwardEmailError");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sAdminEmail = new WDChaineU();
			WDObjet vWD_sSubject = new WDChaineU();
			WDObjet vWD_sTxt = new WDChaineU();
			
			// Parametres
			WDObjet vWD_sErrorMsg2 = WDParametre.traiterParametre(vWD_sErrorMsg, 1, false, 16);			
			
			vWD_sAdminEmail.setValeur("admin@fieldapp.example");
			vWD_sSubject.setValeur("Error from Mapbiocontrol app");
			
			vWD_sTxt.setValeur(new WDChaineU("User: ").opPlus(GWDPMapBiocontrol_android.vWD_gsUserName).opPlus("\r\n")
							.opPlus("E-mail: ").opPlus(GWDPMapBiocontrol_android.vWD_gsUserEmail).opPlus("\r\n")
							.opPlus("UserID: ").opPlus(GWDPMapBiocontrol_android.vWD_gnUserID).opPlus("\r\n")
							.opPlus("Error: ").opPlus(vWD_sErrorMsg2));
			
			// The shared e-mail variable is filled field by field: recipient slot 1 and a
			// recipient count of 1, so any earlier extra recipients are ignored, then subject and
			// body. The mail application is launched only after these values are set.
			WDVariableEmail.getDestinataire().get(1).setValeur(vWD_sAdminEmail);
			WDVariableEmail.getNbDestinataire().setValeur(1);
			WDVariableEmail.getSujet().setValeur(vWD_sSubject);
			WDVariableEmail.getMessage().setValeur(vWD_sTxt);
			WDAPIEmail.emailLanceAppli();						
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Serializes every record holding ObjectID 0. For each qualifying table it appends a header
	 * ###TABLE##F1,F2,...### in upper case, then one line per record: each value followed by |,
	 * the line closed by @@. The whole message ends with ###. For example, a table Obs with text
	 * item Name holding it's and item N holding 4 gives ###OBS##NAME,N###'it''s'|4|@@###.
	 */
	public static WDObjet fWD_sendString()
	{
		WDObjet vWD_sMsg;
		initExecProcGlobale("SendString");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFieldSent = new WDChaineU();
			WDObjet vWD_sF = new WDChaineU();
			WDObjet vWD_sType = new WDChaineU();
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			WDObjet vWD_sSingleRec = new WDChaineU();
			WDObjet vWD_sDate = new WDChaineU();
			WDObjet vWD_sFieldNamesList = new WDChaineU();
			WDObjet vWD_sFieldNamesListOnly = new WDChaineU();
			WDObjet vWD_sCHRec = new WDChaineU();
			WDObjet vWD_nSiteID = new WDEntier();
			vWD_sMsg = new WDChaineU();
			
			
			// The accumulator starts empty, so an empty table list, or no records holding ObjectID
			// 0, yields just ###.
			vWD_sMsg.setValeur("");

			vWD_sFieldNamesList.setValeur("");
			vWD_sFieldNamesListOnly.setValeur("");
			vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			IWDParcours parcours5 = null;
			try
			{
				WDObjet vWD_sTable = new WDChaineU();
				parcours5 = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
							"\r\n", 2);
				while (parcours5.testParcours()) 
				{
					// Tables with no record holding ObjectID 0 are skipped entirely, so they
					// produce neither a header nor records.
					if (fWD_upToDateCheck(parcours5.getVariableParcours()).opSup(0))
					{
						// The per-table lists are reset so the items of the previous table do not
						// leak into this header.
						vWD_sFieldNamesList.setValeur("");
						vWD_sFieldNamesListOnly.setValeur("");
						vWD_sCHRec.setValeur("");
						
						// Each line of this item list holds the item name and, after a tab, its
						// type code. The list is kept whole for the per-record loop and reduced to
						// names for the header.
						vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours5.getVariableParcours(), new WDEntier(128)));
						vWD_sFieldNamesList.setValeur(vWD_ClmList);
						vWD_sFieldSent.setValeur("ObjectID");
						WDObjet vWD_sFName = new WDChaineU();
						IWDParcours parcours6 = null;
						try
						{
							parcours6 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sFieldNamesList, 
										"\r\n", 2);
							while (parcours6.testParcours()) 
							{
								// Takes the text before the first tab as the item name and appends
								// it with a comma, so lines for Name and N build Name,N,.
								vWD_sFName.setValeur(WDAPIChaine.extraitChaine(parcours6.getVariableParcours(), 1, new WDChaineU("\t")));
								vWD_sFieldNamesListOnly.setValeur(vWD_sFieldNamesListOnly.opPlus(vWD_sFName.opPlus(",")));
							}
						}
						finally
						{
							if (parcours6 != null)
								parcours6.finParcours();
						}
						// Stripping the trailing comma turns Name,N, into Name,N; a table with no
						// items leaves the header field list empty.
						vWD_sFieldNamesListOnly.setValeur(WDAPIChaine.sansCaractereDroite(vWD_sFieldNamesListOnly.getString(), ","));
					
						// The header is upper-cased as a whole, table name included, and is
						// appended before any record of this table.
						vWD_sMsg.setValeur(vWD_sMsg.opPlus(WDAPIChaine.majuscule(new WDChaineU("###").opPlus(parcours5.getVariableParcours()).opPlus("##").opPlus(vWD_sFieldNamesListOnly).opPlus("###"))));
						
						IWDParcours parcours7 = null;
						try
						{
							// Iterates the records whose ObjectID equals 0, the same set
							// upToDateCheck counted; ObjectID is the key here for every table.
							parcours7 = WDParcoursFichier.pourTout(parcours5.getVariableParcours(), vWD_sFieldSent, new WDEntier(0), 1, true);
							while (parcours7.testParcours()) 
							{
								// Each record line starts empty and gets one value per item in the
								// same order as the header, so positions in the line match the
								// header names.
								vWD_sSingleRec.setValeur("");
								IWDParcours parcours8 = null;
								try
								{
									parcours8 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sFieldNamesList, 
												"\r\n", 2);
									while (parcours8.testParcours()) 
									{
										vWD_sF.setValeur(WDAPIChaine.extraitChaine(parcours8.getVariableParcours(), 1, new WDChaineU("\t")));
										vWD_sType.setValeur(WDAPIChaine.extraitChaine(parcours8.getVariableParcours(), 2, new WDChaineU("\t")));
										// Any item whose upper-cased name contains DATE is sent as
										// a date expression, whatever its stored type.
										if (WDAPIChaine.position(WDAPIChaine.majuscule(vWD_sF), new WDChaineU("DATE")).opSup(0))
										{
											// The value is formatted as DD-MMM-YYYY and
											// upper-cased. An empty result is sent as the literal
											// NULL; otherwise dots are removed and the text is
											// wrapped as TO_DATE('...').
											vWD_sDate.setValeur(WDAPIChaine.majuscule(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent(parcours5.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(vWD_sF.getString()), "DD-MMM-YYYY")));
											if (vWD_sDate.opDiff(""))
											{
												vWD_sDate.setValeur(WDAPIChaine.remplace(vWD_sDate, new WDChaineU("."), new WDChaineU("")));
												vWD_sDate.setValeur(new WDChaineU("TO_DATE('").opPlus(vWD_sDate).opPlus("')"));
											}
											else
											{
												vWD_sDate.setValeur("NULL");
											}
											vWD_sSingleRec.setValeur(vWD_sSingleRec.opPlus(vWD_sDate.opPlus("|")));
										}
										else if ((parcours5.getVariableParcours().opEgal("Recovery")) & vWD_sF.opEgal("Site_ID")) {
											// In the table named Recovery only, Site_ID values of
											// 0 or below are sent as NULL and positive ones as the
											// raw number. The table name is matched exactly, and
											// the non-short-circuit & evaluates both sides.
											vWD_nSiteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent(parcours5.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(vWD_sF.getString()));
											if (vWD_nSiteID.opSup(0)) 
											{
												vWD_sSingleRec.setValeur(vWD_sSingleRec.opPlus(WDAPIHF.getFichierSansCasseNiAccent(parcours5.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(vWD_sF.getString()).opPlus("|")));
											}
											else
											{
												vWD_sSingleRec.setValeur(vWD_sSingleRec.opPlus("NULL|"));
											}
										}
										else
										{
											// Items with type code T are quoted, and each ' inside
											// is doubled first, so it's becomes 'it''s'. All other
											// types, numbers included, are appended as their raw
											// text.
											if (vWD_sType.opEgal("T")) {
												WDObjet vWD_sQ = new WDChaineU();
												vWD_sQ.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent(parcours5.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(vWD_sF.getString()), new WDChaineU("'"), new WDChaineU("''")));
												vWD_sSingleRec.setValeur(vWD_sSingleRec.opPlus(new WDChaineU("'").opPlus(vWD_sQ).opPlus("'|")));
											}
											else
											{
												vWD_sSingleRec.setValeur(vWD_sSingleRec.opPlus(WDAPIHF.getFichierSansCasseNiAccent(parcours5.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(vWD_sF.getString()).opPlus("|")));
											}
										}
									}
								}
								finally
								{
									if (parcours8 != null)
										parcours8.finParcours();
								}
								
								// Every record line, including its last |, is closed by @@.
								vWD_sMsg.setValeur(vWD_sMsg.opPlus(vWD_sSingleRec.opPlus("@@")));
							}
						}
						finally
						{
							if (parcours7 != null)
								parcours7.finParcours();
						}
					}
				}
			}
			finally
			{
				if (parcours5 != null)
					parcours5.finParcours();
			}
			// The closing ### ends the message even when no table contributed anything.
			vWD_sMsg.setValeur(vWD_sMsg.opPlus("###"));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sMsg;
	}

	
	/**
	 * Counts the records whose ObjectID equals 0, in one named table or across all listed tables
	 * when the name is empty; tables without an ObjectID item count 0. sendString serializes a
	 * table only when this returns more than 0 for it.
	 */
	public static WDObjet fWD_upToDateCheck(WDObjet vWD_sSingleTable)
	{
		WDObjet vWD_nCount;
		initExecProcGlobale("UpToDateCheck");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			vWD_nCount = new WDEntier();
			
			// Parametres
			WDObjet vWD_sSingleTable2 = WDParametre.traiterParametre(vWD_sSingleTable, 1, false, 16);			
			
			vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			vWD_nCount.setValeur(0);
			if (vWD_sSingleTable2.opEgal(""))
			{
				IWDParcours parcours9 = null;
				try
				{
					WDObjet vWD_sTable = new WDChaineU();
					parcours9 = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
								"\r\n", 2);
					while (parcours9.testParcours()) 
					{
						vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours9.getVariableParcours()));
						IWDParcours parcours10 = null;
						try
						{
							WDObjet vWD_sField = new WDChaineU();
							parcours10 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
										"\r\n", 2);
							while (parcours10.testParcours()) 
							{
								// ObjectID is matched with the flexible comparison, and the walk
								// below uses the item name as spelled in the table description.
								if (parcours10.getVariableParcours().opEgalSouple("ObjectID"))
								{
									IWDParcours parcours11 = null;
									try
									{
										parcours11 = WDParcoursFichier.pourTout(parcours9.getVariableParcours(), parcours10.getVariableParcours(), new WDEntier(0), 1, true);
										while (parcours11.testParcours()) 
											vWD_nCount.opInc();									
									}
									finally
									{
										if (parcours11 != null)
											parcours11.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcours10 != null)
								parcours10.finParcours();
						}
					}
				}
				finally
				{
					if (parcours9 != null)
						parcours9.finParcours();
				}		
			}
			else
			{			
				vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(vWD_sSingleTable2));
				IWDParcours parcours12 = null;
				try
				{
					WDObjet vWD_sField = new WDChaineU();
					parcours12 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
								"\r\n", 2);
					while (parcours12.testParcours()) 
					{
						if (parcours12.getVariableParcours().opEgalSouple("ObjectID"))
						{
							IWDParcours parcours13 = null;
							try
							{
								parcours13 = WDParcoursFichier.pourTout(vWD_sSingleTable2, parcours12.getVariableParcours(), new WDEntier(0), 1, true);
								while (parcours13.testParcours()) 
									vWD_nCount.opInc();								
							}
							finally
							{
								if (parcours13 != null)
									parcours13.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcours12 != null)
						parcours12.finParcours();
				}		
			}		
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nCount;
	}

	
	/**
	 * An empty name sums the count over every table in the global list.
	 */
	public static WDObjet fWD_upToDateCheck()
	{
		return fWD_upToDateCheck(new WDChaineU(""));
	}
	
	// *** FIN DECLARATION DE fWD_upToDateCheck ***
	
	
	public static void fWD_fillComboType(WDObjet vWD_gsWin, WDObjet vWD_gsTable, WDObjet vWD_gsCombo, WDObjet vWD_sDefaultText)
	{
		// Clears the list control addressed as window.combo and adds one entry per record of the
		// given table, taking the value of the item named the same as the table. It then selects
		// the entry equal to the default text, or the first entry when none matches.
		initExecProcGlobale("FillComboType");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_nPos = new WDEntier();
			
			// Parametres 
			WDObjet vWD_gsWin2 = WDParametre.traiterParametre(vWD_gsWin, 1, false, 16);			
			WDObjet vWD_gsTable2 = WDParametre.traiterParametre(vWD_gsTable, 2, false, 16);
			WDObjet vWD_gsCombo2 = WDParametre.traiterParametre(vWD_gsCombo, 3, false, 16);
			WDObjet vWD_sDefaultText2 = WDParametre.traiterParametre(vWD_sDefaultText, 4, false, 16);			
			
			vWD_nPos.setValeur(0);
			WDAPIListe.listeSupprimeTout(vWD_gsWin2.opPlus(".").opPlus(vWD_gsCombo2));
			vWD_i.setValeur(1);
			
			IWDParcours parcours14 = null;
			try
			{
				parcours14 = WDParcoursFichier.pourTout(vWD_gsTable2, null, true);
				while (parcours14.testParcours()) 
				{
					WDAPIListe.listeAjoute(vWD_gsWin2.opPlus(".").opPlus(vWD_gsCombo2), WDAPIHF.getFichierSansCasseNiAccent(vWD_gsTable2.getString()).getRubriqueSansCasseNiAccent(vWD_gsTable2.getString()).getString());
					// Positions are 1-based, in insertion order, and a later match overwrites
					// nPos, so the last equal record wins. For example, values A, B, A with
					// default A select entry 3.
					if (WDAPIHF.getFichierSansCasseNiAccent(vWD_gsTable2.getString()).getRubriqueSansCasseNiAccent(vWD_gsTable2.getString()).opEgal(vWD_sDefaultText2))
						vWD_nPos.setValeur(vWD_i);
					vWD_i.setValeur(vWD_i.opPlus(1));
				}			
			}
			finally
			{
				if (parcours14 != null)
					parcours14.finParcours();
			}
			// nPos stays 0 when nothing matched, including for an empty table, and entry 1 is
			// selected in that case.
			if (vWD_nPos.opSup(0))
				WDAPIListe.listeSelectPlus(vWD_gsWin2.opPlus(".").opPlus(vWD_gsCombo2), 
						new int[] {vWD_nPos.getInt()});
			else
				WDAPIListe.listeSelectPlus(vWD_gsWin2.opPlus(".").opPlus(vWD_gsCombo2), 
						new int[] {1});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * With the empty default, nPos becomes positive only if some record's value is itself empty;
	 * otherwise entry 1 is selected.
	 */
	public static void fWD_fillComboType(WDObjet vWD_gsWin, WDObjet vWD_gsTable, WDObjet vWD_gsCombo)
	{
		fWD_fillComboType(vWD_gsWin, vWD_gsTable, vWD_gsCombo, new WDChaineU(""));
	}
	
	// *** FIN DECLARATION DE fWD_fillComboType ***
	
	
	public static void fWD_deleteNoUserID(WDObjet vWD_sSingleTable)
	{
		// Deletes every record whose USERID equals 0, in one named table or across all listed
		// tables when the name is empty. Tables without a USERID item are left untouched.
		// countNoUserID walks the same records, so calling it first gives the number that will be
		// removed.
		initExecProcGlobale("DeleteNoUserID");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			WDObjet vWD_nCount = new WDEntier();
			
			// Parametres
			WDObjet vWD_sSingleTable2 = WDParametre.traiterParametre(vWD_sSingleTable, 1, false, 16);			
			
			vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			vWD_nCount.setValeur(0);
			if (vWD_sSingleTable2.opEgal(""))
			{
				IWDParcours parcours15 = null;
				try
				{
					WDObjet vWD_sTable = new WDChaineU();
					parcours15 = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
								"\r\n", 2);
					while (parcours15.testParcours()) 
					{
						vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours15.getVariableParcours()));
						IWDParcours parcours16 = null;
						try
						{
							WDObjet vWD_sField = new WDChaineU();
							parcours16 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
										"\r\n", 2);
							while (parcours16.testParcours()) 
							{
								if (parcours16.getVariableParcours().opEgalSouple("USERID"))
								{
									IWDParcours parcours17 = null;
									try
									{
										// Each pass deletes the record the USERID = 0 walk is
										// currently positioned on.
										parcours17 = WDParcoursFichier.pourTout(parcours15.getVariableParcours(), parcours16.getVariableParcours(), new WDEntier(0), 1, true);
										while (parcours17.testParcours()) 
											WDAPIHF.hSupprime(parcours15.getVariableParcours());									
									}
									finally
									{
										if (parcours17 != null)
											parcours17.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcours16 != null)
								parcours16.finParcours();
						}
					}
				}
				finally
				{
					if (parcours15 != null)
						parcours15.finParcours();
				}			
			}
			else
			{			
				vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(vWD_sSingleTable2));
				IWDParcours parcours18 = null;
				try
				{
					WDObjet vWD_sField = new WDChaineU();
					parcours18 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
								"\r\n", 2);
					while (parcours18.testParcours()) 
					{
						if (parcours18.getVariableParcours().opEgalSouple("USERID"))
						{
							IWDParcours parcours19 = null;
							try
							{
								// Single-table path: the same USERID = 0 walk, deleting from the
								// named table only.
								parcours19 = WDParcoursFichier.pourTout(vWD_sSingleTable2, parcours18.getVariableParcours(), new WDEntier(0), 1, true);
								while (parcours19.testParcours()) 
									WDAPIHF.hSupprime(vWD_sSingleTable2);								
							}
							finally
							{
								if (parcours19 != null)
									parcours19.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcours18 != null)
						parcours18.finParcours();
				}			
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * An empty name deletes from every table in the global list.
	 */
	public static void fWD_deleteNoUserID()
	{
		fWD_deleteNoUserID(new WDChaineU(""));
	}
	
	// *** FIN DECLARATION DE fWD_deleteNoUserID ***
	
	
	public static void fWD_assignUserID(WDObjet vWD_sSingleTable)
	{
		// Writes the logged-in user's ID into every record whose USERID is 0, in one named table
		// or in all listed tables when the name is empty. When the global user ID is 0 or below,
		// it only shows an error dialog and changes nothing.
		initExecProcGlobale("AssignUserID");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			
			// Parametres
			WDObjet vWD_sSingleTable2 = WDParametre.traiterParametre(vWD_sSingleTable, 1, false, 16);			
			
			vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			
			if (GWDPMapBiocontrol_android.vWD_gnUserID.opInfEgal(0))
			{
				WDAPIDialogue.erreur("Please login first");
			}
			else
			{
				if (vWD_sSingleTable2.opEgal(""))
				{
					IWDParcours parcours20 = null;
					try
					{
						WDObjet vWD_sTable = new WDChaineU();
						parcours20 = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
									"\r\n", 2);
						while (parcours20.testParcours()) 
						{
							vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours20.getVariableParcours()));
							IWDParcours parcours21 = null;
							try
							{
								WDObjet vWD_sField = new WDChaineU();
								parcours21 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
											"\r\n", 2);
								while (parcours21.testParcours()) 
								{
									if (parcours21.getVariableParcours().opEgalSouple("USERID"))
									{
										IWDParcours parcours22 = null;
										try
										{
											parcours22 = WDParcoursFichier.pourTout(parcours20.getVariableParcours(), parcours21.getVariableParcours(), new WDEntier(0), 1, true);
											while (parcours22.testParcours()) 
											{
												// Sets the current record's USERID item to the
												// global user ID and saves the record with hModifie.
												WDAPIHF.getFichierSansCasseNiAccent(parcours20.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(parcours21.getVariableParcours().getString()).setValeur(GWDPMapBiocontrol_android.vWD_gnUserID);
												WDAPIHF.hModifie(parcours20.getVariableParcours());
											}
										}
										finally
										{
											if (parcours22 != null)
												parcours22.finParcours();
										}
									}
								}
							}
							finally
							{
								if (parcours21 != null)
									parcours21.finParcours();
							}
						}
					}
					finally
					{
						if (parcours20 != null)
							parcours20.finParcours();
					}				
				}
				else
				{			
					vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(vWD_sSingleTable2));
					IWDParcours parcours23 = null;
					try
					{
						WDObjet vWD_sField = new WDChaineU();
						parcours23 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
									"\r\n", 2);
						while (parcours23.testParcours()) 
						{
							if (parcours23.getVariableParcours().opEgalSouple("USERID"))
							{
								IWDParcours parcours24 = null;
								try
								{
									parcours24 = WDParcoursFichier.pourTout(vWD_sSingleTable2, parcours23.getVariableParcours(), new WDEntier(0), 1, true);
									while (parcours24.testParcours()) 
									{
										// Single-table path: the same stamping, applied to the
										// named table.
										WDAPIHF.getFichierSansCasseNiAccent(vWD_sSingleTable2.getString()).getRubriqueSansCasseNiAccent(parcours23.getVariableParcours().getString()).setValeur(GWDPMapBiocontrol_android.vWD_gnUserID);
										WDAPIHF.hModifie(vWD_sSingleTable2);
									}
								}
								finally
								{
									if (parcours24 != null)
										parcours24.finParcours();
								}
							}
						}
					}
					finally
					{
						if (parcours23 != null)
							parcours23.finParcours();
					}				
				}
			}		
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * An empty name stamps every table in the global list.
	 */
	public static void fWD_assignUserID()
	{
		fWD_assignUserID(new WDChaineU(""));
	}
	
	// *** FIN DECLARATION DE fWD_assignUserID ***
	
	
	public static WDObjet fWD_markAsSent(WDObjet vWD_sSingleTable, WDObjet vWD_bProcessPhotosTable)
	{
		// Sets to 1 every item whose name ends in Sent that holds 0, in one named table or in all
		// listed tables when the name is empty. Returns true only if every save succeeded, and
		// also true when there was nothing to change. When bProcessPhotosTable is false, the table
		// named Photos is left out.
		WDObjet vWD_bResult;
		initExecProcGlobale("MarkAsSent");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_sFileList = new WDChaineU();
			WDObjet vWD_ClmList = new WDChaineU();
			vWD_bResult = new WDBooleen();
			
			// Parametres
			WDObjet vWD_sSingleTable2 = WDParametre.traiterParametre(vWD_sSingleTable, 1, false, 16);			
			WDObjet vWD_bProcessPhotosTable2 = WDParametre.traiterParametre(vWD_bProcessPhotosTable, 2, false, 1);			
			
			vWD_bResult.setValeur(true);
			
			// With the flag set, the global list is used as is. Otherwise it is rebuilt without
			// the exact name Photos, and the CRLF left by the last append is stripped, so A,
			// Photos, B becomes A CRLF B.
			if (vWD_bProcessPhotosTable2.getBoolean())
				vWD_sFileList.setValeur(GWDPMapBiocontrol_android.vWD_gsFileList);
			else
			{
				vWD_sFileList.setValeur("");
				IWDParcours parcours25 = null;
				try
				{
					WDObjet vWD_s = new WDChaineU();
					parcours25 = WDParcoursSousChaine.pourTout(vWD_s, null, null, GWDPMapBiocontrol_android.vWD_gsFileList, 
								"\r\n", 2);
					while (parcours25.testParcours()) 
					{
						if (parcours25.getVariableParcours().opDiff("Photos"))
							vWD_sFileList.setValeur(vWD_sFileList.opPlus(parcours25.getVariableParcours().opPlus("\r\n")));
					}
				}
				finally
				{
					if (parcours25 != null)
						parcours25.finParcours();
				}
				vWD_sFileList.setValeur(WDAPIChaine.sansCaractereDroite(vWD_sFileList.getString(), "\r\n"));
			}
			
			// Writes the effective table list to the trace output.
			WDAPITrace.trace("FileList");
			WDAPITrace.trace(vWD_sFileList);
			
			if (vWD_sSingleTable2.opEgal(""))
			{
				IWDParcours parcours26 = null;
				try
				{
					WDObjet vWD_sTable = new WDChaineU();
					parcours26 = WDParcoursSousChaine.pourTout(vWD_sTable, null, null, vWD_sFileList, 
								"\r\n", 2);
					while (parcours26.testParcours()) 
					{
						vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(parcours26.getVariableParcours()));
						IWDParcours parcours27 = null;
						try
						{
							WDObjet vWD_sField = new WDChaineU();
							parcours27 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
										"\r\n", 2);
							while (parcours27.testParcours()) 
							{
								// Only the last four characters of each item name are compared,
								// with the flexible comparison, so IsSent matches while Sentinel
								// does not.
								if (WDAPIChaine.droite(parcours27.getVariableParcours(), 4).opEgalSouple("Sent"))
								{
									IWDParcours parcours28 = null;
									try
									{
										parcours28 = WDParcoursFichier.pourTout(parcours26.getVariableParcours(), parcours27.getVariableParcours(), new WDEntier(0), 1, true);
										while (parcours28.testParcours()) 
										{
											WDAPIHF.getFichierSansCasseNiAccent(parcours26.getVariableParcours().getString()).getRubriqueSansCasseNiAccent(parcours27.getVariableParcours().getString()).setValeur(1);
											// The non-short-circuit & runs hModifie for every
											// record even after an earlier failure, and one failed
											// save keeps bResult false for the rest of the call.
											vWD_bResult.setValeur(vWD_bResult.getBoolean() & WDAPIHF.hModifie(parcours26.getVariableParcours()).getBoolean());
										}
									}
									finally
									{
										if (parcours28 != null)
											parcours28.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcours27 != null)
								parcours27.finParcours();
						}
					}
				}
				finally
				{
					if (parcours26 != null)
						parcours26.finParcours();
				}				
			}
			else
			{			
				vWD_ClmList.setValeur(WDAPIHF.hListeRubrique(vWD_sSingleTable2));
				IWDParcours parcours29 = null;
				try
				{
					WDObjet vWD_sField = new WDChaineU();
					parcours29 = WDParcoursSousChaine.pourTout(vWD_sField, null, null, vWD_ClmList, 
								"\r\n", 2);
					while (parcours29.testParcours()) 
					{
						if (WDAPIChaine.droite(parcours29.getVariableParcours(), 4).opEgalSouple("Sent"))
						{
							IWDParcours parcours30 = null;
							try
							{
								parcours30 = WDParcoursFichier.pourTout(vWD_sSingleTable2, parcours29.getVariableParcours(), new WDEntier(0), 1, true);
								while (parcours30.testParcours()) 
								{
									// Single-table path: the same update and result accumulation,
									// applied to the named table.
									WDAPIHF.getFichierSansCasseNiAccent(vWD_sSingleTable2.getString()).getRubriqueSansCasseNiAccent(parcours29.getVariableParcours().getString()).setValeur(1);
									vWD_bResult.setValeur(vWD_bResult.getBoolean() & WDAPIHF.hModifie(vWD_sSingleTable2).getBoolean());
								}
							}
							finally
							{
								if (parcours30 != null)
									parcours30.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcours29 != null)
						parcours29.finParcours();
				}				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResult;
	}

	
	/**
	 * An empty name and a true flag mark every listed table, Photos included.
	 */
	public static WDObjet fWD_markAsSent()
	{
		return fWD_markAsSent(new WDChaineU(""), new WDBooleen(true));
	}
	
	// *** FIN DECLARATION DE fWD_markAsSent ***
	
	
	public static WDObjet fWD_markAsSent(WDObjet vWD_sSingleTable)
	{
		// The flag defaults to true, so Photos is included whenever the name is empty.
		return fWD_markAsSent(vWD_sSingleTable, new WDBooleen(true));
	}
	
	// *** FIN DECLARATION DE fWD_markAsSent ***
	
	
	public static void fWD__ChangeGPSStatus(WDObjet vWD_nStatus)
	{
		// GPS state-change handler. When the status is 1 or 5, it starts movement tracking that
		// calls _GetPosition, with 1000 as the interval argument; for any other status it does
		// nothing.
		initExecProcGlobale("_ChangeGPSStatus");
		try
		{
			if ((vWD_nStatus.opEgal(1)) || (vWD_nStatus.opEgal(5))) {
				// The tracking callback is referenced by text as
				// COL_GlobalProcedures._GetPosition, so renaming that procedure means changing
				// this string.
				WDAPIGPS.gpsSuitDeplacement(
					new WDChaineU("COL_GlobalProcedures._GetPosition"), 1000);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Tracking callback. It copies latitude, longitude and the whole position into the program's
	 * globals. The accuracy global gets the reported precision, or -1 when the position marks its
	 * precision as not valid, so readers can test for -1.
	 */
	public static void fWD__GetPosition(WDObjet vWD_MyPosition)
	{
		initExecProcGlobale("_GetPosition");
		try
		{
			// Parametres
			WDObjet vWD_MyPosition2 = WDParametre.traiterParametreClasse(vWD_MyPosition, 1, false, WDGeoPosition.class, 111);			
			
			GWDPMapBiocontrol_android.vWD_grCurrentLatitude.setValeur(vWD_MyPosition2.getProp(EWDPropriete.PROP_LATITUDE));
			GWDPMapBiocontrol_android.vWD_grCurrentLongitude.setValeur(vWD_MyPosition2.getProp(EWDPropriete.PROP_LONGITUDE));
			
			GWDPMapBiocontrol_android.vWD_gPCurrentPosition.setValeur(vWD_MyPosition2);
			
			// The valid-precision flag is checked first, so an unreliable precision value never
			// reaches the accuracy global.
			if(vWD_MyPosition2.getProp(EWDPropriete.PROP_PRECISIONVALIDE).getBoolean())
				GWDPMapBiocontrol_android.vWD_grCurrentGPSAccuracy.setValeur(vWD_MyPosition2.getProp(EWDPropriete.PROP_PRECISION));				
			else
				GWDPMapBiocontrol_android.vWD_grCurrentGPSAccuracy.setValeur(-1);
						
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static void fWD_start_GPS()
	{
		initExecProcGlobale("Start_GPS");
		try
		{
			WDAPIGPS.gpsInitParametre(4, 2);
			
			// Status 2 only shows a message asking the user to enable location, and no tracking is
			// started on that path.
			if(WDAPIGPS.gpsEtat().opEgal(2))
			{
				WDAPIDialogue.info("Enable the GPS localization GPS in the parameters of your phone.");
			}
			else
			{
				// Passes the current status to the same handler that state changes use, so
				// tracking starts at once if the GPS is already in status 1 or 5.
				fWD__ChangeGPSStatus(WDAPIGPS.gpsEtat()); //on force l'actualisation initiale du statut
			}
			
			// Registered on both paths, so a later status change, such as the user enabling
			// location after the message, still reaches _ChangeGPSStatus.
			WDAPIGPS.gpsEtat(new WDChaineU("COL_GlobalProcedures._ChangeGPSStatus")); //changement d'etat de GPS
						
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * For each release_site record, copies its release_site_id into the release_site_id item of
	 * every record with the same site_id in ash_health_assessment, forest_type, release_trees and
	 * parasitoid_release, saving each change. For example, a release_site row with site_id 7 and
	 * release_site_id 42 sets 42 on every child row whose site_id is 7.
	 */
	public static void fWD_updateLocalSiteID()
	{
		initExecProcGlobale("UpdateLocalSiteID");
		try
		{
			// *** VARIABLES LOCALES ***
			
			// Variables privees 
			WDObjet vWD_nSiteID = new WDEntier();
			// The local ID is held as an 8-byte integer, while site_id uses the default integer
			// type.
			WDObjet vWD_nLocalSiteID = new WDEntier8();
			
			IWDParcours parcours31 = null;
			try
			{
				parcours31 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("release_site"), null, true);
				while (parcours31.testParcours()) 
				{
					vWD_nSiteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("site_id"));
					vWD_nLocalSiteID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("release_site").getRubriqueSansCasseNiAccent("release_site_id"));
					IWDParcours parcours32 = null;
					try
					{
						// Each child walk uses site_id as key with nSiteID as the searched value,
						// so only matching rows are visited. Each walk is closed in its own
						// finally before the next one starts.
						parcours32 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment"), WDAPIHF.getRubriqueSansCasseNiAccent("site_id"), vWD_nSiteID, 1, true);
						while (parcours32.testParcours()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment").getRubriqueSansCasseNiAccent("release_site_id").setValeur(vWD_nLocalSiteID);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ash_health_assessment"));
						}
					}
					finally
					{
						if (parcours32 != null)
							parcours32.finParcours();
					}
					IWDParcours parcours33 = null;
					try
					{
						parcours33 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("forest_type"), WDAPIHF.getRubriqueSansCasseNiAccent("site_id"), vWD_nSiteID, 1, true);
						while (parcours33.testParcours()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("forest_type").getRubriqueSansCasseNiAccent("release_site_id").setValeur(vWD_nLocalSiteID);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("forest_type"));
						}
					}
					finally
					{
						if (parcours33 != null)
							parcours33.finParcours();
					}
					IWDParcours parcours34 = null;
					try
					{
						parcours34 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("release_trees"), WDAPIHF.getRubriqueSansCasseNiAccent("site_id"), vWD_nSiteID, 1, true);
						while (parcours34.testParcours()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("release_trees").getRubriqueSansCasseNiAccent("release_site_id").setValeur(vWD_nLocalSiteID);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("release_trees"));
						}
					}
					finally
					{
						if (parcours34 != null)
							parcours34.finParcours();
					}
					IWDParcours parcours35 = null;
					try
					{
						parcours35 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release"), WDAPIHF.getRubriqueSansCasseNiAccent("site_id"), vWD_nSiteID, 1, true);
						while (parcours35.testParcours()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release").getRubriqueSansCasseNiAccent("release_site_id").setValeur(vWD_nLocalSiteID);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parasitoid_release"));
						}
					}
					finally
					{
						if (parcours35 != null)
							parcours35.finParcours();
					}
				}
			}
			finally
			{
				if (parcours31 != null)
					parcours31.finParcours();
			}			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the MD5 digest of the text as 32 lowercase hex characters, two per byte. If the MD5
	 * algorithm is unavailable, it prints the stack trace and returns an empty string. A null
	 * argument throws from getBytes.
	 */
	public static final String EncodeMD5(String password)
    {  
          
        try  
        {  
            MessageDigest md = MessageDigest.getInstance("MD5");  
            // The bytes come from getBytes with no charset argument, so the platform default
            // charset decides how non-ASCII text is encoded.
            md.update(password.getBytes());  
              
            byte byteData[] = md.digest();  
  
            // convert the bytes to hex format
            StringBuffer hexString = new StringBuffer();  
            for (int i = 0; i < byteData.length; i++) 
            {  
                // Masking with 0xff maps the signed byte into 0 to 255, so -1 becomes ff rather
                // than ffffffff. Single-digit results are padded, so 10 becomes 0a.
                String hex = Integer.toHexString(0xff & byteData[i]);  
                while(hex.length() < 2)  
                    hex = "0" + hex;  
                hexString.append(hex);  
            }  
              
            return hexString.toString();  
             
        }  
        catch(NoSuchAlgorithmException nsae)    
        {  
               nsae.printStackTrace();  
        }  
          
        return "";
    }  
}
