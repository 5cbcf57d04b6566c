package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * description : Requête générée automatiquement.
 */
public class GWDRQRY_RECOVERY_SITES_LOOPER extends WDDescRequeteWDR {
	/**
	 * description : Constructeur de la requête.
	 */
	public GWDRQRY_RECOVERY_SITES_LOOPER() {
		super();
	}
	
	/**
	 * description : retourne le nom WLanguage de la requête.
	 * @return le nom WLanguage de la requête.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_RECOVERY_SITES_LOOPER";
	}


	/**
	 * @return {String} SQL original associé à la requête.
	 * 
	 * description : retourne SQL initial de la requête.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The SQL text and the tree built by initArbre describe the same query. Any change to the
		// columns, the filter, the parameter name or the sort must be made in both places.
		return " SELECT  Recovery.ObjectID AS ObjectID,\t Recovery.State AS State,\t Recovery.Trap_ID AS Trap_ID,\t Recovery.USERID AS USERID,\t Recovery.Recovery_ID AS Recovery_ID  FROM  Recovery  WHERE   Recovery.Trap_ID LIKE {Param_TrapID#0}%  ORDER BY  Trap_ID ASC";
	}


	/**
	 * description : retourne l'arbre de construction de la requête
	 * @return arbre de construction d'une requête.
	*/
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are added in the order of the SQL select list. The INDEX_RUB sort option below
		// counts positions in this order.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_ObjectID = new Rubrique();
		rub_ObjectID.setNom("ObjectID");
		rub_ObjectID.setAlias("ObjectID");
		rub_ObjectID.setNomFichier("Recovery");
		rub_ObjectID.setAliasFichier("Recovery");
		varSelect.ajouterElement(rub_ObjectID);
		Rubrique rub_State = new Rubrique();
		rub_State.setNom("State");
		rub_State.setAlias("State");
		rub_State.setNomFichier("Recovery");
		rub_State.setAliasFichier("Recovery");
		varSelect.ajouterElement(rub_State);
		Rubrique rub_Trap_ID = new Rubrique();
		rub_Trap_ID.setNom("Trap_ID");
		rub_Trap_ID.setAlias("Trap_ID");
		rub_Trap_ID.setNomFichier("Recovery");
		rub_Trap_ID.setAliasFichier("Recovery");
		varSelect.ajouterElement(rub_Trap_ID);
		Rubrique rub_USERID = new Rubrique();
		rub_USERID.setNom("USERID");
		rub_USERID.setAlias("USERID");
		rub_USERID.setNomFichier("Recovery");
		rub_USERID.setAliasFichier("Recovery");
		varSelect.ajouterElement(rub_USERID);
		Rubrique rub_Recovery_ID = new Rubrique();
		rub_Recovery_ID.setNom("Recovery_ID");
		rub_Recovery_ID.setAlias("Recovery_ID");
		rub_Recovery_ID.setNomFichier("Recovery");
		rub_Recovery_ID.setAliasFichier("Recovery");
		varSelect.ajouterElement(rub_Recovery_ID);
		
		From varFrom = new From();
		Fichier fic_Recovery = new Fichier();
		fic_Recovery.setNom("Recovery");
		fic_Recovery.setAlias("Recovery");
		varFrom.ajouterElement(fic_Recovery);
		
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Expression expr_LIKE = new Expression(32,"LIKE","");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		// Only the starts-with flag is on, which matches the trailing % in the SQL. A Param_TrapID
		// of "A1" selects every trap ID beginning with "A1", with the case-sensitive flag off.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Trap_ID_1 = new Rubrique();
		rub_Trap_ID_1.setNom("Recovery.Trap_ID");
		rub_Trap_ID_1.setAlias("Trap_ID");
		rub_Trap_ID_1.setNomFichier("Recovery");
		rub_Trap_ID_1.setAliasFichier("Recovery");
		expr_LIKE.ajouterElement(rub_Trap_ID_1);
		Parametre param_Param_TrapID = new Parametre();
		// This name must equal the Param_TrapID placeholder in the SQL text, or the bound value
		// never reaches this filter.
		param_Param_TrapID.setNom("Param_TrapID");
		expr_LIKE.ajouterElement(param_Param_TrapID);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_LIKE);
		
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Trap_ID_2 = new Rubrique();
		rub_Trap_ID_2.setNom("Trap_ID");
		rub_Trap_ID_2.setAlias("Trap_ID");
		rub_Trap_ID_2.setNomFichier("Recovery");
		rub_Trap_ID_2.setAliasFichier("Recovery");
		// TRI "0" gives the ascending order of ORDER BY Trap_ID ASC. INDEX_RUB "2" is the
		// zero-based position of Trap_ID in the select list (ObjectID 0, State 1, Trap_ID 2).
		// Inserting or moving a column ahead of Trap_ID requires updating this value.
		rub_Trap_ID_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Trap_ID_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Trap_ID_2);
		
		varReqSelect.ajouterClause(varOrderBy);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}
	

	/**
	 * description : retourne le nom du fichier correspondant à l'index spécifié.
	 * @param nIndex Index du fichier au sein de la requête.
	 * @return nom du fichier correspondant à l'index.
	 */
	@Override
	public String getNomFichier(int nIndex){
		String nomFichier;
		// The query reads a single file, so only index 0 resolves. Any other index, negative ones
		// included, yields null.
		switch(nIndex) {
			case 0: nomFichier = "Recovery"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * description : retourne l'alias du fichier correspondant à l'index spécifié.
	 * @param nIndex Index du fichier au sein de la requête.
	 * @return l'alias du fichier correspondant à l'index.
	 */
	@Override
	public String getAliasFichier(int nIndex){
		String aliasFichier;
		// Same single-file rule as getNomFichier: any index other than 0 yields null.
		switch(nIndex) {
			case 0: aliasFichier = "Recovery"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
