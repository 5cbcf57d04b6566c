/*
 * Describes one filtered read of the Parasitoid_Release table, once as SQL text and once as a
 * clause tree built by initArbre. The two must list the same columns, filter and sort. The query
 * returns eleven columns, covering release conditions and four release counts, for each row whose
 * Release_Site_ID equals the caller's Param_Release_Site_ID, with the latest Release_Date first.
 * getNomFichier and getAliasFichier expose the single table by index for callers that resolve
 * sources by position. The class keeps no state: each method rebuilds or returns constants on
 * every call.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PARASITOIDS_LOOPER extends WDDescRequeteWDR
{    
   @Override
   public String getNomLogique()
   {
     // Logical name of the query. It differs from the Parasitoid_Release table name returned by
     // getNomFichier.
     return "QRY_PARASITOIDS_LOOPER" ;
   }
  
   @Override
   public String getCodeSQLOriginal()
   {
     // Example: if site 4 has three release rows, Param_Release_Site_ID = 4 returns all three,
     // latest Release_Date first. Rows for other sites are excluded, and each returned row repeats
     // 4 in its Release_Site_ID column.
     return " SELECT  Parasitoid_Release.ObjectID AS ObjectID,	 Parasitoid_Release.Release_Date AS Release_Date,	 Parasitoid_Release.Weather_Conditions AS Weather_Conditions,	 Parasitoid_Release.Wind_Speed AS Wind_Speed,	 Parasitoid_Release.Temperature AS Temperature,	 Parasitoid_Release.Count_Oobius_Released AS Count_Oobius_Released,	 Parasitoid_Release.Count_Spathius_Released AS Count_Spathius_Released,	 Parasitoid_Release.Count_Tetrastichus_Released AS Count_Tetrastichus_Released,	 Parasitoid_Release.Count_SGalinae_released AS Count_SGalinae_released,	 Parasitoid_Release.Parasitoid_Release_Id AS Parasitoid_Release_Id,	 Parasitoid_Release.Release_Site_ID AS Release_Site_ID  FROM  Parasitoid_Release  WHERE   Parasitoid_Release.Release_Site_ID = {Param_Release_Site_ID#0}  ORDER BY  Release_Date DESC" ;
   }

   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
     // The SELECT entries are added in the same order as the SQL text, from ObjectID through
     // Release_Site_ID. Each one is tied to Parasitoid_Release, with alias equal to name.
     Select  varSelect  = new Select();
     varSelect.setType(1);
     Rubrique rub_ObjectID = new Rubrique();
     rub_ObjectID.setNom("ObjectID");
     rub_ObjectID.setAlias("ObjectID");
     rub_ObjectID.setNomFichier("Parasitoid_Release");
     rub_ObjectID.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_ObjectID);

     Rubrique rub_Release_Date = new Rubrique();
     rub_Release_Date.setNom("Release_Date");
     rub_Release_Date.setAlias("Release_Date");
     rub_Release_Date.setNomFichier("Parasitoid_Release");
     rub_Release_Date.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Release_Date);

     Rubrique rub_Weather_Conditions = new Rubrique();
     rub_Weather_Conditions.setNom("Weather_Conditions");
     rub_Weather_Conditions.setAlias("Weather_Conditions");
     rub_Weather_Conditions.setNomFichier("Parasitoid_Release");
     rub_Weather_Conditions.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Weather_Conditions);

     Rubrique rub_Wind_Speed = new Rubrique();
     rub_Wind_Speed.setNom("Wind_Speed");
     rub_Wind_Speed.setAlias("Wind_Speed");
     rub_Wind_Speed.setNomFichier("Parasitoid_Release");
     rub_Wind_Speed.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Wind_Speed);

     Rubrique rub_Temperature = new Rubrique();
     rub_Temperature.setNom("Temperature");
     rub_Temperature.setAlias("Temperature");
     rub_Temperature.setNomFichier("Parasitoid_Release");
     rub_Temperature.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Temperature);

     // Four count columns follow the weather fields. Each one is selected separately, so every row
     // carries all four counts even when some were not released.
     Rubrique rub_Count_Oobius_Released = new Rubrique();
     rub_Count_Oobius_Released.setNom("Count_Oobius_Released");
     rub_Count_Oobius_Released.setAlias("Count_Oobius_Released");
     rub_Count_Oobius_Released.setNomFichier("Parasitoid_Release");
     rub_Count_Oobius_Released.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Count_Oobius_Released);

     Rubrique rub_Count_Spathius_Released = new Rubrique();
     rub_Count_Spathius_Released.setNom("Count_Spathius_Released");
     rub_Count_Spathius_Released.setAlias("Count_Spathius_Released");
     rub_Count_Spathius_Released.setNomFichier("Parasitoid_Release");
     rub_Count_Spathius_Released.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Count_Spathius_Released);

     Rubrique rub_Count_Tetrastichus_Released = new Rubrique();
     rub_Count_Tetrastichus_Released.setNom("Count_Tetrastichus_Released");
     rub_Count_Tetrastichus_Released.setAlias("Count_Tetrastichus_Released");
     rub_Count_Tetrastichus_Released.setNomFichier("Parasitoid_Release");
     rub_Count_Tetrastichus_Released.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Count_Tetrastichus_Released);

     Rubrique rub_Count_SGalinae_released = new Rubrique();
     rub_Count_SGalinae_released.setNom("Count_SGalinae_released");
     rub_Count_SGalinae_released.setAlias("Count_SGalinae_released");
     rub_Count_SGalinae_released.setNomFichier("Parasitoid_Release");
     rub_Count_SGalinae_released.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Count_SGalinae_released);

     Rubrique rub_Parasitoid_Release_Id = new Rubrique();
     rub_Parasitoid_Release_Id.setNom("Parasitoid_Release_Id");
     rub_Parasitoid_Release_Id.setAlias("Parasitoid_Release_Id");
     rub_Parasitoid_Release_Id.setNomFichier("Parasitoid_Release");
     rub_Parasitoid_Release_Id.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Parasitoid_Release_Id);

     Rubrique rub_Release_Site_ID = new Rubrique();
     rub_Release_Site_ID.setNom("Release_Site_ID");
     rub_Release_Site_ID.setAlias("Release_Site_ID");
     rub_Release_Site_ID.setNomFichier("Parasitoid_Release");
     rub_Release_Site_ID.setAliasFichier("Parasitoid_Release");
     varSelect.ajouterElement(rub_Release_Site_ID);

     From  varFrom  = new From();
     Fichier fic_Parasitoid_Release = new Fichier();
     fic_Parasitoid_Release.setNom("Parasitoid_Release");
     fic_Parasitoid_Release.setAlias("Parasitoid_Release");
     varFrom.ajouterElement(fic_Parasitoid_Release);

     // Clauses are attached in the order they appear in the SQL text: SELECT, FROM, then WHERE,
     // ORDER BY and LIMIT below.
     Requete  varReqSelect  = new Requete(1);
     varReqSelect.ajouterClause(varSelect);
     varReqSelect.ajouterClause(varFrom);

     // The comparison pairs a prefixed Rubrique with the named parameter. The Parametre name must
     // stay equal to the placeholder name used in the SQL text and in this expression string.
     Expression  expr_EQ  = new Expression(9, "=", "Parasitoid_Release.Release_Site_ID = {Param_Release_Site_ID}");
     Rubrique rub_Release_Site_ID_1 = new Rubrique();
     rub_Release_Site_ID_1.setNom("Parasitoid_Release.Release_Site_ID");
     rub_Release_Site_ID_1.setAlias("Release_Site_ID");
     rub_Release_Site_ID_1.setNomFichier("Parasitoid_Release");
     rub_Release_Site_ID_1.setAliasFichier("Parasitoid_Release");
     expr_EQ.ajouterElement(rub_Release_Site_ID_1);

     Parametre param_Param_Release_Site_ID = new Parametre();
     param_Param_Release_Site_ID.setNom("Param_Release_Site_ID");
     expr_EQ.ajouterElement(param_Param_Release_Site_ID);

     Where  varWhere  = new Where();
     varWhere.ajouterElement(expr_EQ);
     varReqSelect.ajouterClause(varWhere);

     OrderBy  varOrderBy  = new OrderBy();
     // A new Rubrique rather than the Release_Date object from SELECT, so the sort options stay on
     // the ORDER BY entry alone.
     Rubrique rub_Release_Date_1 = new Rubrique();
     rub_Release_Date_1.setNom("Release_Date");
     rub_Release_Date_1.setAlias("Release_Date");
     rub_Release_Date_1.setNomFichier("Parasitoid_Release");
     rub_Release_Date_1.setAliasFichier("Parasitoid_Release");
     rub_Release_Date_1.ajouterOption(EWDOptionRequete.TRI, "1");
     rub_Release_Date_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
     varOrderBy.ajouterElement(rub_Release_Date_1);
     varReqSelect.ajouterClause(varOrderBy);

     // The Limit node has all three settings at zero. The SQL text carries no LIMIT clause of its
     // own.
     Limit  varLimit  = new Limit();
     varLimit.setType(0);
     varLimit.setNbEnregs(0);
     varLimit.setOffset(0);
     varReqSelect.ajouterClause(varLimit);

     return  varReqSelect;
   }

   /**
    * Only index 0 returns a name, since FROM holds the single Parasitoid_Release table. Every
    * other index, including a negative one, yields null.
    */
   @Override
   public String getNomFichier(int nIndex)
   {
     String nomFichier ;
     switch(nIndex)
     {
     case 0: 
       nomFichier = "Parasitoid_Release";
       break;
     default:
       nomFichier = null;
     }
     return nomFichier;
   }

   /**
    * Returns the same value as getNomFichier because FROM sets the alias equal to the table name.
    * Change both methods together if another table is added.
    */
   @Override
   public String getAliasFichier(int nIndex)
   {
     String aliasFichier ;
     switch(nIndex)
     {
     case 0: 
       aliasFichier = "Parasitoid_Release";
       break;
     default:
       aliasFichier = null;
     }
     return aliasFichier;
   }
}
