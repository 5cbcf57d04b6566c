/*
 * Shows a web page inside a maximised window that has an action bar. creerChamps creates the HTML
 * control and the action bar, and initialiserObjet then sets the window's own properties before
 * initialising and attaching each control. initialiserObjet therefore depends on creerChamps
 * having run first, because the two control fields are assigned only there. The nested activity
 * class reaches this window through the static project object, and the remaining overrides return
 * fixed display options.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFWIN_Register extends WDFenetre  {

      /**
       * Action bar of the window; its setters only take effect as a whole once
       * terminerInitialisation runs at the end.
       */
      class GWDREG_ActionBar extends WDActionBar {
         @Override
            public void initialiserObjet() {
                  super.initialiserObjet();
                  // Binds the bar to the enclosing window instance, so the bar must be created as
                  // an inner object of a live window, as creerChamps does.
                  super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
                  super.setNom( "REG_ActionBar");
                  super.setNote( "", "");
                  super.setParamBoutonGauche(false, 1, "", "");
                  super.setParamBoutonDroit(false, 0, "", "");
                  super.setStyleActionBar(-16777215, -16777215 ,true );
                  super.setImageFond( "");
                  super.terminerInitialisation();
            }
      }
      /**
       * HTML control that fills the window; its empty activerEcoute means no event listeners are
       * set up for it.
       */
      class GWDHTM_NoName1 extends WDChampHTML {

         public GWDHTM_NoName1( ) {
               super();
         }

         @Override
         public void activerEcoute() {

         }

         @Override
         public void initialiserObjet() {
               super.initialiserObjet();
               // Attaches the control to the outer window before any geometry or value is set.
               super.setFenetre(GWDFWIN_Register.this.getWDFenetreThis());
               super.setQuid( 2812060761117129745L);
               super.setChecksum( "674895718");
               super.setNom( "HTM_NoName1");
               super.setType( 23);
               super.setLibelle( "HTML");
               super.setMenuContextuelSysteme();
               super.setNote( "", "");
               super.setNavigable( true );
               super.setEtatInitial( 0);
               super.setPositionInitiale( 2, 2);
               // Placed at 2,2 with size 316 by 398 inside the 320 by 408 window, this leaves 2
               // units on each side (2+316+2=320) and 8 below the control (408-2-398).
               super.setTailleInitiale( 316, 398);
               // The initial value is the fixed page address the control loads.
               super.setValeurInitiale( "https://www.app.example/login/register.php");
               super.setPlan( 0);
               super.setTailleMin( 0, 0);
               super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
               super.setVisibleInitial( true );
               super.setAltitude( 1);
               super.setAncrageInitial( 10,  1000, 1000, 1000,  1000);
               super.setSecuriteHTML( false );
               super.setParamZoom( true );
               super.setTauxParallaxe( 0, 0);
               super.setPresenceLibelle( false );
               super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -13., 0), -1, 0,  8421504);
               super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
               // Runs the empty listener hook before completing, keeping the same order the window
               // itself uses.
               this.activerEcoute();
               super.terminerInitialisation();
         }

      }
      /**
       * Both fields stay null until creerChamps runs, and initialiserObjet dereferences them.
       */
      public GWDHTM_NoName1 mWD_HTM_NoName1 ;
      public GWDREG_ActionBar mWD_REG_ActionBar ;

      @Override
      public void activerEcoute() {

      }

      @Override
      protected void creerChamps() {
            // Creating the controls here, separately from their configuration, is what lets
            // initialiserObjet assume both fields are set.
            this.mWD_HTM_NoName1 = new GWDHTM_NoName1();
            this.mWD_REG_ActionBar = new GWDREG_ActionBar();
      }

      @Override
      public void initialiserObjet() {
            // Initialisation de la fenetre
            super.setQuid( 2812060718167249710L);
            super.setChecksum( "679078154");
            super.setNom( "WIN_Register");
            super.setType( 1);
            super.setMenuContextuelSysteme();
            super.setNote( "", "");
            super.setCouleur( 0);
            super.setCouleurFond( 15066597);
            super.setPositionInitiale( 0, 0);
            // This 320 by 408 size is the frame that the HTML control's size and position are
            // fitted into.
            super.setTailleInitiale( 320, 408);
            super.setTitre( "Register");
            super.setTailleMin( -1, -1);
            super.setTailleMax( 20000, 20000);
            super.setVisibleInitial( true );
            super.setPersistant( true );
            super.setGFI( true );
            super.setAnimationFenetre( 0);
            super.setImageFond( "", 1, 0, 1);
            super.setCouleurTexteAutomatique( -201326592);
            super.setCouleurBarreSysteme( -16777215);
            this.activerEcoute();
            // Initialisation des champs

            this.mWD_HTM_NoName1.initialiserObjet();
            super.ajouter( "HTM_NoName1", this.mWD_HTM_NoName1);


            // The action bar is registered through ajouterActionBar rather than ajouter, so it is
            // not added under a name like the HTML control.
            this.mWD_REG_ActionBar.initialiserObjet();
            super.ajouterActionBar( this.mWD_REG_ActionBar  );
            // Completes window setup only after both controls are attached.
            super.terminerInitialisation();
      }

      /**
       * From here on, the overrides return constants, so these display options are the same every
       * time the window opens.
       */
      @Override
      public boolean isUniteAffichageLogique() {
            return false;
      }
      @Override
      public int getModeActionBar() {
            return 1;
      }
                  /**
     *Indique si la fenêtre est maximisée ou non. Voici les différents types : <ul> <li>Vrai : La fenêtre sera maximisée.</li> <li>Faux : La fenêtre ne sera pas maximisée lors de son ouverture. </li></ul>
     */
      @Override
      public boolean isMaximisee() {
            return true;
      }
      @Override
      public boolean isAvecBarreDeTitre() {
            return true;
      }
      @Override
      public int getModeBarreSysteme() {
            return 1;
      }
      @Override
      public boolean isAvecAscenseurAuto() {
            return true;
      }
      @Override
      public boolean isThemeDark() {
            return false;
      }
      @Override
      public boolean isMasquageAutomatiqueActionBar() {
            return false;
      }
      @Override
      public String getNomGabarit() {
            return "190 ACTIVPHONE 7#WM";
      }
      /**
       * The activity class is static, so it has no enclosing window and must look the window up
       * through the project object instead.
       */
      public static class WDActiviteFenetre extends WDActivite {
                              /**
          * Fonction qui permet de récupérer la fenêtre de cette activité.
          */
         @Override
         protected WDFenetre getFenetre() {
               // Returns whatever window object the project currently holds in this field.
               return GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Register;
         }
      }
}
