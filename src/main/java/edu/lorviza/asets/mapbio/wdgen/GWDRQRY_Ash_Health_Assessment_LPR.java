/*
 * Describes a read-only query on Ash_Health_Assessment filtered by one parameter, in two matching
 * forms: the SQL text from getCodeSQLOriginal and a clause tree built by initArbre. The tree
 * selects eight columns and keeps only rows whose Release_Site_ID equals Param_Release_Site_ID. It
 * sorts on Tree_Number, which the SQL text orders descending. The parameter is declared by name
 * only, and no value is set in this class. getNomFichier and getAliasFichier answer for the single
 * table at index 0, and any change to the columns, filter or sort has to be made in both the text
 * and the tree.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Ash_Health_Assessment_LPR extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "QRY_Ash_Health_Assessment_LPR";
  }

  /**
   * The WHERE clause writes the parameter as {Param_Release_Site_ID#0}, while both the expression
   * text in initArbre and the Parametre object use the name without the #0 suffix.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Ash_Health_Assessment.Site_Name AS Site_Name,\t Ash_Health_Assessment.Tree_Number AS Tree_Number,\t Ash_Health_Assessment.Ash_Health_Assessment_ID AS Ash_Health_Assessment_ID,\t Ash_Health_Assessment.Release_Site_ID AS Release_Site_ID,\t Ash_Health_Assessment.ObjectID AS ObjectID,\t Ash_Health_Assessment.DBH AS DBH,\t Ash_Health_Assessment.Crown_Class AS Crown_Class,\t Ash_Health_Assessment.Species AS Species  FROM  Ash_Health_Assessment  WHERE   Ash_Health_Assessment.Release_Site_ID = {Param_Release_Site_ID#0}  ORDER BY  Tree_Number DESC";
  }

  /**
   * Appends clauses in the order select, from, where, order by, limit, the same order as the SQL
   * text. Every object is created anew on each call.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);

      // The eight columns follow the SQL text's order, and each is bound to Ash_Health_Assessment
      // by both file name and file alias. Site_Name comes first here, unlike the Forest_Type query
      // where ObjectID leads, and this order fixes the INDEX_RUB value used below.
      WDDescRequeteWDR.Rubrique rub_Site_Name = new WDDescRequeteWDR.Rubrique();
      rub_Site_Name.setNom("Site_Name");
      rub_Site_Name.setAlias("Site_Name");
      rub_Site_Name.setNomFichier("Ash_Health_Assessment");
      rub_Site_Name.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Site_Name);

      WDDescRequeteWDR.Rubrique rub_Tree_Number = new WDDescRequeteWDR.Rubrique();
      rub_Tree_Number.setNom("Tree_Number");
      rub_Tree_Number.setAlias("Tree_Number");
      rub_Tree_Number.setNomFichier("Ash_Health_Assessment");
      rub_Tree_Number.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Tree_Number);

      WDDescRequeteWDR.Rubrique rub_Ash_Health_Assessment_ID = new WDDescRequeteWDR.Rubrique();
      rub_Ash_Health_Assessment_ID.setNom("Ash_Health_Assessment_ID");
      rub_Ash_Health_Assessment_ID.setAlias("Ash_Health_Assessment_ID");
      rub_Ash_Health_Assessment_ID.setNomFichier("Ash_Health_Assessment");
      rub_Ash_Health_Assessment_ID.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Ash_Health_Assessment_ID);

      WDDescRequeteWDR.Rubrique rub_Release_Site_ID = new WDDescRequeteWDR.Rubrique();
      rub_Release_Site_ID.setNom("Release_Site_ID");
      rub_Release_Site_ID.setAlias("Release_Site_ID");
      rub_Release_Site_ID.setNomFichier("Ash_Health_Assessment");
      rub_Release_Site_ID.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Release_Site_ID);

      WDDescRequeteWDR.Rubrique rub_ObjectID = new WDDescRequeteWDR.Rubrique();
      rub_ObjectID.setNom("ObjectID");
      rub_ObjectID.setAlias("ObjectID");
      rub_ObjectID.setNomFichier("Ash_Health_Assessment");
      rub_ObjectID.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_ObjectID);

      WDDescRequeteWDR.Rubrique rub_DBH = new WDDescRequeteWDR.Rubrique();
      rub_DBH.setNom("DBH");
      rub_DBH.setAlias("DBH");
      rub_DBH.setNomFichier("Ash_Health_Assessment");
      rub_DBH.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_DBH);

      WDDescRequeteWDR.Rubrique rub_Crown_Class = new WDDescRequeteWDR.Rubrique();
      rub_Crown_Class.setNom("Crown_Class");
      rub_Crown_Class.setAlias("Crown_Class");
      rub_Crown_Class.setNomFichier("Ash_Health_Assessment");
      rub_Crown_Class.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Crown_Class);

      WDDescRequeteWDR.Rubrique rub_Species = new WDDescRequeteWDR.Rubrique();
      rub_Species.setNom("Species");
      rub_Species.setAlias("Species");
      rub_Species.setNomFichier("Ash_Health_Assessment");
      rub_Species.setAliasFichier("Ash_Health_Assessment");
      varSelect.ajouterElement(rub_Species);

    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
 
      WDDescRequeteWDR.Fichier fic_Ash_Health_Assessment = new WDDescRequeteWDR.Fichier();
      fic_Ash_Health_Assessment.setNom("Ash_Health_Assessment");
      fic_Ash_Health_Assessment.setAlias("Ash_Health_Assessment");
      varFrom.ajouterElement(fic_Ash_Health_Assessment);

    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);

    // The equality expression gets two children, added in order: the column on the left, then the
    // parameter. Its text form repeats the WHERE condition of the SQL text.
    WDDescRequeteWDR.Expression expr_EQ = new WDDescRequeteWDR.Expression(9, "=", "Ash_Health_Assessment.Release_Site_ID = {Param_Release_Site_ID}");

      WDDescRequeteWDR.Rubrique rub_Release_Site_ID_1 = new WDDescRequeteWDR.Rubrique();
      // Unlike the select-list entries, this Rubrique's name is qualified with the table, as
      // Ash_Health_Assessment.Release_Site_ID, while its alias stays the bare column name.
      rub_Release_Site_ID_1.setNom("Ash_Health_Assessment.Release_Site_ID");
      rub_Release_Site_ID_1.setAlias("Release_Site_ID");
      rub_Release_Site_ID_1.setNomFichier("Ash_Health_Assessment");
      rub_Release_Site_ID_1.setAliasFichier("Ash_Health_Assessment");
      expr_EQ.ajouterElement(rub_Release_Site_ID_1);

      // Only the parameter's name is set; no value is assigned anywhere in this class.
      WDDescRequeteWDR.Parametre param_Param_Release_Site_ID = new WDDescRequeteWDR.Parametre();
      param_Param_Release_Site_ID.setNom("Param_Release_Site_ID");
      expr_EQ.ajouterElement(param_Param_Release_Site_ID);

    // The where clause wraps the one equality expression and is attached after from, which matches
    // its place in the SQL text.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_EQ);

    varReqSelect.ajouterClause(varWhere);

    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

      WDDescRequeteWDR.Rubrique rub_Tree_Number_1 = new WDDescRequeteWDR.Rubrique();
      rub_Tree_Number_1.setNom("Tree_Number");
      rub_Tree_Number_1.setAlias("Tree_Number");
      rub_Tree_Number_1.setNomFichier("Ash_Health_Assessment");
      rub_Tree_Number_1.setAliasFichier("Ash_Health_Assessment");
      // TRI "1" goes with the descending sort of the SQL text, where the Forest_Type query's
      // ascending sort uses "0". INDEX_RUB "1" equals Tree_Number's zero-based position in this
      // select list: Site_Name 0, Tree_Number 1.
      rub_Tree_Number_1.ajouterOption(EWDOptionRequete.TRI, "1");
      rub_Tree_Number_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
      varOrderBy.ajouterElement(rub_Tree_Number_1);

    varReqSelect.ajouterClause(varOrderBy);

    // As in the Forest_Type query, limit type, record count and offset are all zero, and the SQL
    // text has no LIMIT clause.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);

    return varReqSelect;
  }

  /**
   * Index 0 maps to Ash_Health_Assessment, the only table in the from clause; any other index
   * falls through the switch and returns null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier = null;
    switch (nIndex) {
    case 0:
      nomFichier = "Ash_Health_Assessment";
      break;
    }

    return nomFichier;
  }

  /**
   * Mirrors getNomFichier for the alias, which equals the table name, and returns null for any
   * index other than 0.
   */
  public String getAliasFichier(int nIndex) {
    String aliasFichier = null;
    switch (nIndex) {
    case 0:
      aliasFichier = "Ash_Health_Assessment";
      break;
    }

    return aliasFichier;
  }
}
