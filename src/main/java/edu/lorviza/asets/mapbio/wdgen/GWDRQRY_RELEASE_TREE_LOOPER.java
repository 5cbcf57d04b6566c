/*
 * Describes a saved query that reads seven columns from the Release_Trees records whose
 * Release_Site_ID equals a caller-supplied value, with the highest Tree_Number first. Its
 * overrides give the query's logical name, its SQL text, a clause tree built in initArbre that
 * mirrors that text, and the table name and alias for index 0. The filter is an exact equality
 * rather than a prefix match, so only rows with that one site identifier are returned.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * description : Requête générée automatiquement.
 */
public class GWDRQRY_RELEASE_TREE_LOOPER extends WDDescRequeteWDR {
	/**
	 * description : Constructeur de la requête.
	 */
	public GWDRQRY_RELEASE_TREE_LOOPER() {
		super();
	}
	
	/**
	 * description : retourne le nom WLanguage de la requête.
	 * @return le nom WLanguage de la requête.
	 */
	@Override
	public String getNomLogique() {
		// Logical name of the query; it is the class name without its leading GWDR.
		return "QRY_RELEASE_TREE_LOOPER";
	}


	/**
	 * @return {String} SQL original associé à la requête.
	 * 
	 * description : retourne SQL initial de la requête.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The equality filter and the descending sort written here are built again in initArbre,
		// so an edit to this text needs the same edit to the tree.
		return " SELECT  Release_Trees.ObjectID AS ObjectID,\t Release_Trees.Tree_Number AS Tree_Number,\t Release_Trees.Species AS Species,\t Release_Trees.DBH AS DBH,\t Release_Trees.Crown_Class AS Crown_Class,\t Release_Trees.Release_Tree_ID AS Release_Tree_ID,\t Release_Trees.Release_Site_ID AS Release_Site_ID  FROM  Release_Trees  WHERE   Release_Trees.Release_Site_ID = {Param_Release_Site_ID#0}  ORDER BY  Tree_Number DESC";
	}


	/**
	 * description : retourne l'arbre de construction de la requête
	 * @return arbre de construction d'une requête.
	*/
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are appended in SQL order, counting from zero: ObjectID 0, Tree_Number 1,
		// Species 2, DBH 3, Crown_Class 4, Release_Tree_ID 5, Release_Site_ID 6; the ORDER BY
		// entry below refers to Tree_Number by its 1.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_ObjectID = new Rubrique();
		rub_ObjectID.setNom("ObjectID");
		rub_ObjectID.setAlias("ObjectID");
		rub_ObjectID.setNomFichier("Release_Trees");
		rub_ObjectID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_ObjectID);
		Rubrique rub_Tree_Number = new Rubrique();
		rub_Tree_Number.setNom("Tree_Number");
		rub_Tree_Number.setAlias("Tree_Number");
		rub_Tree_Number.setNomFichier("Release_Trees");
		rub_Tree_Number.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Tree_Number);
		Rubrique rub_Species = new Rubrique();
		rub_Species.setNom("Species");
		rub_Species.setAlias("Species");
		rub_Species.setNomFichier("Release_Trees");
		rub_Species.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Species);
		Rubrique rub_DBH = new Rubrique();
		rub_DBH.setNom("DBH");
		rub_DBH.setAlias("DBH");
		rub_DBH.setNomFichier("Release_Trees");
		rub_DBH.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_DBH);
		Rubrique rub_Crown_Class = new Rubrique();
		rub_Crown_Class.setNom("Crown_Class");
		rub_Crown_Class.setAlias("Crown_Class");
		rub_Crown_Class.setNomFichier("Release_Trees");
		rub_Crown_Class.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Crown_Class);
		Rubrique rub_Release_Tree_ID = new Rubrique();
		rub_Release_Tree_ID.setNom("Release_Tree_ID");
		rub_Release_Tree_ID.setAlias("Release_Tree_ID");
		rub_Release_Tree_ID.setNomFichier("Release_Trees");
		rub_Release_Tree_ID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Release_Tree_ID);
		Rubrique rub_Release_Site_ID = new Rubrique();
		rub_Release_Site_ID.setNom("Release_Site_ID");
		rub_Release_Site_ID.setAlias("Release_Site_ID");
		rub_Release_Site_ID.setNomFichier("Release_Trees");
		rub_Release_Site_ID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Release_Site_ID);
		
		// The query's only table; its name and alias are the values getNomFichier and
		// getAliasFichier return for index 0.
		From varFrom = new From();
		Fichier fic_Release_Trees = new Fichier();
		fic_Release_Trees.setNom("Release_Trees");
		fic_Release_Trees.setAlias("Release_Trees");
		varFrom.ajouterElement(fic_Release_Trees);
		
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and
		// finally LIMIT further down.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Unlike a LIKE test, this equality carries its own condition text, where the parameter
		// appears as {Param_Release_Site_ID} without the #0 suffix used in the SQL text; no
		// match-mode options are attached.
		Expression expr_EQ = new Expression(9,"=",
			"Release_Trees.Release_Site_ID = {Param_Release_Site_ID}");
		// The compared column uses the table-qualified name, as in the SQL WHERE clause, while the
		// select item uses the bare name.
		Rubrique rub_Release_Site_ID_1 = new Rubrique();
		rub_Release_Site_ID_1.setNom("Release_Trees.Release_Site_ID");
		rub_Release_Site_ID_1.setAlias("Release_Site_ID");
		rub_Release_Site_ID_1.setNomFichier("Release_Trees");
		rub_Release_Site_ID_1.setAliasFichier("Release_Trees");
		expr_EQ.ajouterElement(rub_Release_Site_ID_1);
		// Must equal the name inside the braces of both the SQL text and the condition text;
		// nothing in this class gives it a value.
		Parametre param_Param_Release_Site_ID = new Parametre();
		param_Param_Release_Site_ID.setNom("Param_Release_Site_ID");
		expr_EQ.ajouterElement(param_Param_Release_Site_ID);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_EQ);
		
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Tree_Number_1 = new Rubrique();
		rub_Tree_Number_1.setNom("Tree_Number");
		rub_Tree_Number_1.setAlias("Tree_Number");
		rub_Tree_Number_1.setNomFichier("Release_Trees");
		rub_Tree_Number_1.setAliasFichier("Release_Trees");
		// TRI 1 goes with the DESC sort of the SQL text, where the site queries that sort
		// ascending carry 0; INDEX_RUB 1 is Tree_Number's zero-based position in the select list.
		rub_Tree_Number_1.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_Tree_Number_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Tree_Number_1);
		
		varReqSelect.ajouterClause(varOrderBy);
		// LIMIT is the last clause added, after ORDER BY, with its type, row count and offset all
		// set to zero.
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
			// Only index 0 names a table; any other index falls to the default and yields null, so
			// a caller must handle null.
			case 0: nomFichier = "Release_Trees"; break;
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
			case 0: aliasFichier = "Release_Trees"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
