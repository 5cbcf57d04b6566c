/*
 * Describes one filtered read of the Forest_Type table in two forms: the SQL text returned by
 * getCodeSQLOriginal and a clause tree that initArbre builds from Select, From, Where, OrderBy and
 * Limit nodes. The query returns seven columns of each Forest_Type row whose Release_Site_ID
 * equals the caller's Param_Release_Site_ID, ordered by Tree_Number descending. getNomFichier and
 * getAliasFichier report the one source table by index. Nothing here keeps the text and the tree
 * in step, so any edit to one needs the same edit in the other.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_FOREST_TYPE_LOOPER extends WDDescRequeteWDR
{    
   @Override
   public String getNomLogique()
   {
     return "QRY_FOREST_TYPE_LOOPER" ;
   }
  
   @Override
   public String getCodeSQLOriginal()
   {
     // Example: with Param_Release_Site_ID = 7 and site 7 holding trees numbered 3, 12 and 5, rows
     // come back as 12, 5, 3. A site with no matching rows returns an empty result.
     return " SELECT  Forest_Type.ObjectID AS ObjectID,	 Forest_Type.Tree_Number AS Tree_Number,	 Forest_Type.Species AS Species,	 Forest_Type.DBH_CM AS DBH_CM,	 Forest_Type.Crown_Position AS Crown_Position,	 Forest_Type.Forest_Type_ID AS Forest_Type_ID,	 Forest_Type.Release_Site_ID AS Release_Site_ID  FROM  Forest_Type  WHERE   Forest_Type.Release_Site_ID = {Param_Release_Site_ID#0}  ORDER BY  Tree_Number DESC" ;
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
     // Each Rubrique is tied to its table, with name and alias kept equal. The ajouterElement
     // calls set the column order, which matches the seven columns of the SQL text from ObjectID
     // to Release_Site_ID.
     Select  varSelect  = new Select();
     varSelect.setType(1);
     Rubrique rub_ObjectID = new Rubrique();
     rub_ObjectID.setNom("ObjectID");
     rub_ObjectID.setAlias("ObjectID");
     rub_ObjectID.setNomFichier("Forest_Type");
     rub_ObjectID.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_ObjectID);

     Rubrique rub_Tree_Number = new Rubrique();
     rub_Tree_Number.setNom("Tree_Number");
     rub_Tree_Number.setAlias("Tree_Number");
     rub_Tree_Number.setNomFichier("Forest_Type");
     rub_Tree_Number.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_Tree_Number);

     Rubrique rub_Species = new Rubrique();
     rub_Species.setNom("Species");
     rub_Species.setAlias("Species");
     rub_Species.setNomFichier("Forest_Type");
     rub_Species.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_Species);

     Rubrique rub_DBH_CM = new Rubrique();
     rub_DBH_CM.setNom("DBH_CM");
     rub_DBH_CM.setAlias("DBH_CM");
     rub_DBH_CM.setNomFichier("Forest_Type");
     rub_DBH_CM.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_DBH_CM);

     Rubrique rub_Crown_Position = new Rubrique();
     rub_Crown_Position.setNom("Crown_Position");
     rub_Crown_Position.setAlias("Crown_Position");
     rub_Crown_Position.setNomFichier("Forest_Type");
     rub_Crown_Position.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_Crown_Position);

     Rubrique rub_Forest_Type_ID = new Rubrique();
     rub_Forest_Type_ID.setNom("Forest_Type_ID");
     rub_Forest_Type_ID.setAlias("Forest_Type_ID");
     rub_Forest_Type_ID.setNomFichier("Forest_Type");
     rub_Forest_Type_ID.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_Forest_Type_ID);

     Rubrique rub_Release_Site_ID = new Rubrique();
     rub_Release_Site_ID.setNom("Release_Site_ID");
     rub_Release_Site_ID.setAlias("Release_Site_ID");
     rub_Release_Site_ID.setNomFichier("Forest_Type");
     rub_Release_Site_ID.setAliasFichier("Forest_Type");
     varSelect.ajouterElement(rub_Release_Site_ID);

     From  varFrom  = new From();
     Fichier fic_Forest_Type = new Fichier();
     fic_Forest_Type.setNom("Forest_Type");
     fic_Forest_Type.setAlias("Forest_Type");
     varFrom.ajouterElement(fic_Forest_Type);

     Requete  varReqSelect  = new Requete(1);
     varReqSelect.ajouterClause(varSelect);
     varReqSelect.ajouterClause(varFrom);

     // The filter uses a separate Rubrique whose name carries the table prefix, unlike the SELECT
     // entries. Keep the Parametre name below equal to the placeholder name in the SQL text.
     Expression  expr_EQ  = new Expression(9, "=", "Forest_Type.Release_Site_ID = {Param_Release_Site_ID}");
     Rubrique rub_Release_Site_ID_1 = new Rubrique();
     rub_Release_Site_ID_1.setNom("Forest_Type.Release_Site_ID");
     rub_Release_Site_ID_1.setAlias("Release_Site_ID");
     rub_Release_Site_ID_1.setNomFichier("Forest_Type");
     rub_Release_Site_ID_1.setAliasFichier("Forest_Type");
     expr_EQ.ajouterElement(rub_Release_Site_ID_1);

     Parametre param_Param_Release_Site_ID = new Parametre();
     param_Param_Release_Site_ID.setNom("Param_Release_Site_ID");
     expr_EQ.ajouterElement(param_Param_Release_Site_ID);

     Where  varWhere  = new Where();
     varWhere.ajouterElement(expr_EQ);
     varReqSelect.ajouterClause(varWhere);

     OrderBy  varOrderBy  = new OrderBy();
     // A separate Rubrique is built so that the sort options added below attach only to this ORDER
     // BY entry and not to the Tree_Number object already placed in SELECT.
     Rubrique rub_Tree_Number_1 = new Rubrique();
     rub_Tree_Number_1.setNom("Tree_Number");
     rub_Tree_Number_1.setAlias("Tree_Number");
     rub_Tree_Number_1.setNomFichier("Forest_Type");
     rub_Tree_Number_1.setAliasFichier("Forest_Type");
     rub_Tree_Number_1.ajouterOption(EWDOptionRequete.TRI, "1");
     rub_Tree_Number_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
     varOrderBy.ajouterElement(rub_Tree_Number_1);
     varReqSelect.ajouterClause(varOrderBy);

     Limit  varLimit  = new Limit();
     varLimit.setType(0);
     varLimit.setNbEnregs(0);
     varLimit.setOffset(0);
     varReqSelect.ajouterClause(varLimit);

     return  varReqSelect;
   }

   /**
    * Only index 0 names a table, because FROM holds just Forest_Type. Every other index, including
    * a negative one, yields null.
    */
   @Override
   public String getNomFichier(int nIndex)
   {
     String nomFichier ;
     switch(nIndex)
     {
     case 0: 
       nomFichier = "Forest_Type";
       break;
     default:
       nomFichier = null;
     }
     return nomFichier;
   }

   /**
    * Matches getNomFichier because FROM gives the table the same name and alias. If a table is
    * added, change both methods together.
    */
   @Override
   public String getAliasFichier(int nIndex)
   {
     String aliasFichier ;
     switch(nIndex)
     {
     case 0: 
       aliasFichier = "Forest_Type";
       break;
     default:
       aliasFichier = null;
     }
     return aliasFichier;
   }
}
