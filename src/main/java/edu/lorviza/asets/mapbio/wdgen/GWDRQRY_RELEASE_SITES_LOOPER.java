/*
 * Describes a saved query that reads seven columns from every Release_Site record whose Site_Name
 * begins with a caller-supplied value, sorted by Site_Name ascending. Its overrides give the
 * query's logical name, its SQL text, a clause tree built in initArbre that mirrors that text
 * object by object, and the table name and alias for index 0. The SQL text and the tree describe
 * the same query, so they must change together.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * description : Requête générée automatiquement.
 */
public class GWDRQRY_RELEASE_SITES_LOOPER extends WDDescRequeteWDR {
	/**
	 * description : Constructeur de la requête.
	 */
	public GWDRQRY_RELEASE_SITES_LOOPER() {
		super();
	}
	
	/**
	 * description : retourne le nom WLanguage de la requête.
	 * @return le nom WLanguage de la requête.
	 */
	@Override
	public String getNomLogique() {
		// Logical name of the query; it is the class name without its leading GWDR.
		return "QRY_RELEASE_SITES_LOOPER";
	}


	/**
	 * @return {String} SQL original associé à la requête.
	 * 
	 * description : retourne SQL initial de la requête.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Each selected column, the Site_Name LIKE test with the parameter written as
		// {Param_name#0} followed by %, and the ascending sort appear both here and in initArbre,
		// so an edit to one needs the same edit to the other.
		return " SELECT  Release_Site.ObjectID AS ObjectID,\t Release_Site.State AS State,\t Release_Site.OB_Date AS OB_Date,\t Release_Site.Site_ID AS Site_ID,\t Release_Site.Site_Name AS Site_Name,\t Release_Site.Release_Site_ID AS Release_Site_ID,\t Release_Site.USERID AS USERID  FROM  Release_Site  WHERE   Release_Site.Site_Name LIKE {Param_name#0}%  ORDER BY  Site_Name ASC";
	}


	/**
	 * description : retourne l'arbre de construction de la requête
	 * @return arbre de construction d'une requête.
	*/
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are appended in the same order as in the SQL text, counting from zero: ObjectID
		// 0, State 1, OB_Date 2, Site_ID 3, Site_Name 4, Release_Site_ID 5, USERID 6; the ORDER BY
		// entry below refers to Site_Name by its 4.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_ObjectID = new Rubrique();
		rub_ObjectID.setNom("ObjectID");
		rub_ObjectID.setAlias("ObjectID");
		rub_ObjectID.setNomFichier("Release_Site");
		rub_ObjectID.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_ObjectID);
		Rubrique rub_State = new Rubrique();
		rub_State.setNom("State");
		rub_State.setAlias("State");
		rub_State.setNomFichier("Release_Site");
		rub_State.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_State);
		Rubrique rub_OB_Date = new Rubrique();
		rub_OB_Date.setNom("OB_Date");
		rub_OB_Date.setAlias("OB_Date");
		rub_OB_Date.setNomFichier("Release_Site");
		rub_OB_Date.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_OB_Date);
		Rubrique rub_Site_ID = new Rubrique();
		rub_Site_ID.setNom("Site_ID");
		rub_Site_ID.setAlias("Site_ID");
		rub_Site_ID.setNomFichier("Release_Site");
		rub_Site_ID.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_Site_ID);
		Rubrique rub_Site_Name = new Rubrique();
		rub_Site_Name.setNom("Site_Name");
		rub_Site_Name.setAlias("Site_Name");
		rub_Site_Name.setNomFichier("Release_Site");
		rub_Site_Name.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_Site_Name);
		Rubrique rub_Release_Site_ID = new Rubrique();
		rub_Release_Site_ID.setNom("Release_Site_ID");
		rub_Release_Site_ID.setAlias("Release_Site_ID");
		rub_Release_Site_ID.setNomFichier("Release_Site");
		rub_Release_Site_ID.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_Release_Site_ID);
		Rubrique rub_USERID = new Rubrique();
		rub_USERID.setNom("USERID");
		rub_USERID.setAlias("USERID");
		rub_USERID.setNomFichier("Release_Site");
		rub_USERID.setAliasFichier("Release_Site");
		varSelect.ajouterElement(rub_USERID);
		
		// The query's only table; its name and alias are the values getNomFichier and
		// getAliasFichier return for index 0.
		From varFrom = new From();
		Fichier fic_Release_Site = new Fichier();
		fic_Release_Site.setNom("Release_Site");
		fic_Release_Site.setAlias("Release_Site");
		varFrom.ajouterElement(fic_Release_Site);
		
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and
		// finally LIMIT further down.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Of the five match-mode flags, only the starts-with flag is set to 1, which matches the %
		// placed after the parameter in the SQL text.
		Expression expr_LIKE = new Expression(32,"LIKE","");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Unlike the select item, the compared column carries the table-qualified name
		// Release_Site.Site_Name, as written in the SQL WHERE clause.
		Rubrique rub_Site_Name_1 = new Rubrique();
		rub_Site_Name_1.setNom("Release_Site.Site_Name");
		rub_Site_Name_1.setAlias("Site_Name");
		rub_Site_Name_1.setNomFichier("Release_Site");
		rub_Site_Name_1.setAliasFichier("Release_Site");
		expr_LIKE.ajouterElement(rub_Site_Name_1);
		// The parameter name must equal the name inside the braces of the SQL text, without the #0
		// suffix; nothing in this class gives it a value.
		Parametre param_Param_name = new Parametre();
		param_Param_name.setNom("Param_name");
		expr_LIKE.ajouterElement(param_Param_name);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_LIKE);
		
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		// A separate item from the select one; TRI 0 goes with the ascending sort of the SQL text,
		// and INDEX_RUB 4 is Site_Name's zero-based position in the select list.
		Rubrique rub_Site_Name_2 = new Rubrique();
		rub_Site_Name_2.setNom("Site_Name");
		rub_Site_Name_2.setAlias("Site_Name");
		rub_Site_Name_2.setNomFichier("Release_Site");
		rub_Site_Name_2.setAliasFichier("Release_Site");
		rub_Site_Name_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Site_Name_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		varOrderBy.ajouterElement(rub_Site_Name_2);
		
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
		switch(nIndex) {
			// Only index 0 names a table; any other index, negative ones included, falls to the
			// default and yields null, so a caller must handle null.
			case 0: nomFichier = "Release_Site"; break;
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
		switch(nIndex) {
			// Same single-entry mapping as getNomFichier; name and alias are equal, so the two
			// methods return the same value for every index.
			case 0: aliasFichier = "Release_Site"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
