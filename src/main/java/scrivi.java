import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Applet that types the rigaN sentences letter by letter with word wrap, pauses between pages and
 * between sentences, loops forever, and opens the optional link page on a click.
 */
public class scrivi extends Applet{ //costruisce l'applet

/**
 * Filled in init from riga1 to riga100. The 100 slots match the 100 names read, so indcont never
 * passes the end.
 */
public String[] contenuto=new String[100];
public int masrig; //indice della più alta riga di contenuto
public Color bianco=new Color(255,255,255);
public Color nero=new Color(0,0,0);
public Font fon; //definisce il tipo di font
public Color col1,col2; //colore di sfondo, colore pennello
public int incon; //indice del vettore contenente le frasi
public String testo; //testo della frase attuale
public int lun; //lunghezza del testo attuale
public int in; //indice attuale della lettera nel testo
public int pos; //posizione in pixel della lettera
public int indrig; //indice conteggio di buffer di righe
/**
 * Ten row buffers; only the rows that fit above 200 px are ever drawn.
 */
public String[] righe={"","","","","","","","","",""}; //buffer 10 righe di testo
public int ultspa; //posizione in pixel dell'ultimo spazio nella riga
public int pri; //per l'inizializzazione
public int pr;
public int limrig;

public int dentro; //1 se il mouse e' all'interno dello sfondo dell'applet
public int altat;
public int esistelink; //1 se il link e' stato passato
public String link; //link all'eventuale pagina web
public String frase; //frase esplicativa all'eventuale pagina web
public URL urpag; //url per l'applet
public int cammou; //1 se il mouse entra o esce dall'applet
public long tempo; //istante di tempo per scrivere
public long temvec; //istante di tempo del vecchio tempo scrittura
public long temdis; //istante di tempo del vecchio tempo disegno
public int sfondo; //1 se lo sfondo e' chiaro, 0 se e' scuro
public int esegcom; //1 se sta eseguendo il comando cls ad aspetto 1 s, 2 per 2s, 3 per 6s
public long tat; //istante di tempo del vecchio tempo attesa comandi


/**
 * An inner class, so the handlers can set the applet fields that paint reads.
 */
class AscoltaMouseListener implements MouseListener { //robe del mouse
       public void mousePressed(MouseEvent event) { //metodo del click
       }
       /**
        * Acts only when a link parameter was given, and opens the address relative to the page
        * holding the applet.
        */
       public void mouseClicked(MouseEvent event) { //metodo del click
       if(esistelink==1){
          try{ //routine per la pagina web
             urpag=new URL(getDocumentBase(),link);
             getAppletContext().showDocument(urpag);
             } //fine del try
          catch(MalformedURLException e){System.out.println("errore alla pagina");}
                        }//fine della routine per la pagina web
       }
       public void mouseReleased(MouseEvent event) { //metodo del click
       }
       /**
        * dentro gates the link message in paint; cammou asks paint to wipe the message area once.
        */
       public void mouseEntered(MouseEvent event) { //metodo del mouse
           dentro=1;
           cammou=1;
           }

       public void mouseExited(MouseEvent event) { //metodo del mouse
           dentro=0;
           cammou=1;
           }

    }//fine del mouselistener

public void init(){ //inizializzazioni in genere
     setBackground(nero); //colore del background
     addMouseListener(new AscoltaMouseListener()); //mouse listener
     pri=1; //devo inizializzare
     setLayout(new BorderLayout()); //layout borders
     add(bottoneautore); //bottone autore applet
     bottoneautore.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) { //bottone autore applet
            try{
                urpag=new URL(getDocumentBase(),
         "http://www.autore-applet.example/autore.htm"); //url della pagina dell'autore
                          } //fine del try
            catch(MalformedURLException me){System.out.println("errore alla pagina");}
            getAppletContext().showDocument(urpag);
                        }//fine del bottone della pagina dell'autore
          });//fine del addActionListener
     // Adding the same button again with the SOUTH constraint moves it to the bottom region of the
     // BorderLayout.
     add(bottoneautore,BorderLayout.SOUTH);
     String sorgente; //la stringa sorgente

//inizio get dei valori
   int indcont=0; //indice del contenuto. non voglio comandi SE!
//potevo iterare con un vettore, ma... la pigrizia

   sorgente=getParameter("riga1"); //ottengo la riga 1
   // Parameters riga1 to riga100 are read in order and only the present ones are appended, so gaps
   // close up. Given only riga1 and riga5, contenuto[0] and contenuto[1] are filled and masrig
   // becomes 1.
   if (sorgente != null){ //se la riga 1 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 1 accodata
      indcont++; //conta le righe
      }//fine del se la riga 1 esiste

   sorgente=getParameter("riga2"); //ottengo la riga 2
   if (sorgente != null){ //se la riga 2 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 2 accodata
      indcont++; //conta le righe
      }//fine del se la riga 2 esiste
   sorgente=getParameter("riga3"); //ottengo la riga 3
   if (sorgente != null){ //se la riga 3 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 3 accodata
      indcont++; //conta le righe
      }//fine del se la riga 3 esiste
   sorgente=getParameter("riga4"); //ottengo la riga 4
   if (sorgente != null){ //se la riga 4 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 4 accodata
      indcont++; //conta le righe
      }//fine del se la riga 4 esiste
   sorgente=getParameter("riga5"); //ottengo la riga 5
   if (sorgente != null){ //se la riga 5 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 5 accodata
      indcont++; //conta le righe
      }//fine del se la riga 5 esiste
   sorgente=getParameter("riga6"); //ottengo la riga 6
   if (sorgente != null){ //se la riga 6 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 6 accodata
      indcont++; //conta le righe
      }//fine del se la riga 6 esiste
   sorgente=getParameter("riga7"); //ottengo la riga 7
   if (sorgente != null){ //se la riga 7 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 7 accodata
      indcont++; //conta le righe
      }//fine del se la riga 7 esiste
   sorgente=getParameter("riga8"); //ottengo la riga 8
   if (sorgente != null){ //se la riga 8 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 8 accodata
      indcont++; //conta le righe
      }//fine del se la riga 8 esiste
   sorgente=getParameter("riga9"); //ottengo la riga 9
   if (sorgente != null){ //se la riga 9 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 9 accodata
      indcont++; //conta le righe
      }//fine del se la riga 9 esiste
   sorgente=getParameter("riga10"); //ottengo la riga 10
   if (sorgente != null){ //se la riga 10 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 10 accodata
      indcont++; //conta le righe
      }//fine del se la riga 10 esiste
   sorgente=getParameter("riga11"); //ottengo la riga 11
   if (sorgente != null){ //se la riga 11 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 11 accodata
      indcont++; //conta le righe
      }//fine del se la riga 11 esiste
   sorgente=getParameter("riga12"); //ottengo la riga 12
   if (sorgente != null){ //se la riga 12 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 12 accodata
      indcont++; //conta le righe
      }//fine del se la riga 12 esiste
   sorgente=getParameter("riga13"); //ottengo la riga 13
   if (sorgente != null){ //se la riga 13 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 13 accodata
      indcont++; //conta le righe
      }//fine del se la riga 13 esiste
   sorgente=getParameter("riga14"); //ottengo la riga 14
   if (sorgente != null){ //se la riga 14 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 14 accodata
      indcont++; //conta le righe
      }//fine del se la riga 14 esiste
   sorgente=getParameter("riga15"); //ottengo la riga 15
   if (sorgente != null){ //se la riga 15 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 15 accodata
      indcont++; //conta le righe
      }//fine del se la riga 15 esiste
   sorgente=getParameter("riga16"); //ottengo la riga 16
   if (sorgente != null){ //se la riga 16 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 16 accodata
      indcont++; //conta le righe
      }//fine del se la riga 16 esiste
   sorgente=getParameter("riga17"); //ottengo la riga 17
   if (sorgente != null){ //se la riga 17 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 17 accodata
      indcont++; //conta le righe
      }//fine del se la riga 17 esiste
   sorgente=getParameter("riga18"); //ottengo la riga 18
   if (sorgente != null){ //se la riga 18 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 18 accodata
      indcont++; //conta le righe
      }//fine del se la riga 18 esiste
   sorgente=getParameter("riga19"); //ottengo la riga 19
   if (sorgente != null){ //se la riga 19 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 19 accodata
      indcont++; //conta le righe
      }//fine del se la riga 19 esiste
   sorgente=getParameter("riga20"); //ottengo la riga 20
   if (sorgente != null){ //se la riga 20 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 20 accodata
      indcont++; //conta le righe
      }//fine del se la riga 20 esiste
   sorgente=getParameter("riga21"); //ottengo la riga 21
   if (sorgente != null){ //se la riga 21 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 21 accodata
      indcont++; //conta le righe
      }//fine del se la riga 21 esiste
   sorgente=getParameter("riga22"); //ottengo la riga 22
   if (sorgente != null){ //se la riga 22 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 22 accodata
      indcont++; //conta le righe
      }//fine del se la riga 22 esiste
   sorgente=getParameter("riga23"); //ottengo la riga 23
   if (sorgente != null){ //se la riga 23 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 23 accodata
      indcont++; //conta le righe
      }//fine del se la riga 23 esiste
   sorgente=getParameter("riga24"); //ottengo la riga 24
   if (sorgente != null){ //se la riga 24 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 24 accodata
      indcont++; //conta le righe
      }//fine del se la riga 24 esiste
   sorgente=getParameter("riga25"); //ottengo la riga 25
   if (sorgente != null){ //se la riga 25 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 25 accodata
      indcont++; //conta le righe
      }//fine del se la riga 25 esiste
   sorgente=getParameter("riga26"); //ottengo la riga 26
   if (sorgente != null){ //se la riga 26 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 26 accodata
      indcont++; //conta le righe
      }//fine del se la riga 26 esiste
   sorgente=getParameter("riga27"); //ottengo la riga 27
   if (sorgente != null){ //se la riga 27 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 27 accodata
      indcont++; //conta le righe
      }//fine del se la riga 27 esiste
   sorgente=getParameter("riga28"); //ottengo la riga 28
   if (sorgente != null){ //se la riga 28 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 28 accodata
      indcont++; //conta le righe
      }//fine del se la riga 28 esiste
   sorgente=getParameter("riga29"); //ottengo la riga 29
   if (sorgente != null){ //se la riga 29 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 29 accodata
      indcont++; //conta le righe
      }//fine del se la riga 29 esiste
   sorgente=getParameter("riga30"); //ottengo la riga 30
   if (sorgente != null){ //se la riga 30 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 30 accodata
      indcont++; //conta le righe
      }//fine del se la riga 30 esiste
   sorgente=getParameter("riga31"); //ottengo la riga 31
   if (sorgente != null){ //se la riga 31 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 31 accodata
      indcont++; //conta le righe
      }//fine del se la riga 31 esiste
   sorgente=getParameter("riga32"); //ottengo la riga 32
   if (sorgente != null){ //se la riga 32 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 32 accodata
      indcont++; //conta le righe
      }//fine del se la riga 32 esiste
   sorgente=getParameter("riga33"); //ottengo la riga 33
   if (sorgente != null){ //se la riga 33 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 33 accodata
      indcont++; //conta le righe
      }//fine del se la riga 33 esiste
   sorgente=getParameter("riga34"); //ottengo la riga 34
   if (sorgente != null){ //se la riga 34 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 34 accodata
      indcont++; //conta le righe
      }//fine del se la riga 34 esiste
   sorgente=getParameter("riga35"); //ottengo la riga 35
   if (sorgente != null){ //se la riga 35 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 35 accodata
      indcont++; //conta le righe
      }//fine del se la riga 35 esiste
   sorgente=getParameter("riga36"); //ottengo la riga 36
   if (sorgente != null){ //se la riga 36 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 36 accodata
      indcont++; //conta le righe
      }//fine del se la riga 36 esiste
   sorgente=getParameter("riga37"); //ottengo la riga 37
   if (sorgente != null){ //se la riga 37 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 37 accodata
      indcont++; //conta le righe
      }//fine del se la riga 37 esiste
   sorgente=getParameter("riga38"); //ottengo la riga 38
   if (sorgente != null){ //se la riga 38 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 38 accodata
      indcont++; //conta le righe
      }//fine del se la riga 38 esiste
   sorgente=getParameter("riga39"); //ottengo la riga 39
   if (sorgente != null){ //se la riga 39 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 39 accodata
      indcont++; //conta le righe
      }//fine del se la riga 39 esiste
   sorgente=getParameter("riga40"); //ottengo la riga 40
   if (sorgente != null){ //se la riga 40 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 40 accodata
      indcont++; //conta le righe
      }//fine del se la riga 40 esiste
   sorgente=getParameter("riga41"); //ottengo la riga 41
   if (sorgente != null){ //se la riga 41 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 41 accodata
      indcont++; //conta le righe
      }//fine del se la riga 41 esiste
   sorgente=getParameter("riga42"); //ottengo la riga 42
   if (sorgente != null){ //se la riga 42 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 42 accodata
      indcont++; //conta le righe
      }//fine del se la riga 42 esiste
   sorgente=getParameter("riga43"); //ottengo la riga 43
   if (sorgente != null){ //se la riga 43 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 43 accodata
      indcont++; //conta le righe
      }//fine del se la riga 43 esiste
   sorgente=getParameter("riga44"); //ottengo la riga 44
   if (sorgente != null){ //se la riga 44 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 44 accodata
      indcont++; //conta le righe
      }//fine del se la riga 44 esiste
   sorgente=getParameter("riga45"); //ottengo la riga 45
   if (sorgente != null){ //se la riga 45 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 45 accodata
      indcont++; //conta le righe
      }//fine del se la riga 45 esiste
   sorgente=getParameter("riga46"); //ottengo la riga 46
   if (sorgente != null){ //se la riga 46 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 46 accodata
      indcont++; //conta le righe
      }//fine del se la riga 46 esiste
   sorgente=getParameter("riga47"); //ottengo la riga 47
   if (sorgente != null){ //se la riga 47 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 47 accodata
      indcont++; //conta le righe
      }//fine del se la riga 47 esiste
   sorgente=getParameter("riga48"); //ottengo la riga 48
   if (sorgente != null){ //se la riga 48 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 48 accodata
      indcont++; //conta le righe
      }//fine del se la riga 48 esiste
   sorgente=getParameter("riga49"); //ottengo la riga 49
   if (sorgente != null){ //se la riga 49 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 49 accodata
      indcont++; //conta le righe
      }//fine del se la riga 49 esiste
   sorgente=getParameter("riga50"); //ottengo la riga 50
   if (sorgente != null){ //se la riga 50 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 50 accodata
      indcont++; //conta le righe
      }//fine del se la riga 50 esiste
   sorgente=getParameter("riga51"); //ottengo la riga 51
   if (sorgente != null){ //se la riga 51 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 51 accodata
      indcont++; //conta le righe
      }//fine del se la riga 51 esiste
   sorgente=getParameter("riga52"); //ottengo la riga 52
   if (sorgente != null){ //se la riga 52 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 52 accodata
      indcont++; //conta le righe
      }//fine del se la riga 52 esiste
   sorgente=getParameter("riga53"); //ottengo la riga 53
   if (sorgente != null){ //se la riga 53 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 53 accodata
      indcont++; //conta le righe
      }//fine del se la riga 53 esiste
   sorgente=getParameter("riga54"); //ottengo la riga 54
   if (sorgente != null){ //se la riga 54 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 54 accodata
      indcont++; //conta le righe
      }//fine del se la riga 54 esiste
   sorgente=getParameter("riga55"); //ottengo la riga 55
   if (sorgente != null){ //se la riga 55 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 55 accodata
      indcont++; //conta le righe
      }//fine del se la riga 55 esiste
   sorgente=getParameter("riga56"); //ottengo la riga 56
   if (sorgente != null){ //se la riga 56 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 56 accodata
      indcont++; //conta le righe
      }//fine del se la riga 56 esiste
   sorgente=getParameter("riga57"); //ottengo la riga 57
   if (sorgente != null){ //se la riga 57 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 57 accodata
      indcont++; //conta le righe
      }//fine del se la riga 57 esiste
   sorgente=getParameter("riga58"); //ottengo la riga 58
   if (sorgente != null){ //se la riga 58 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 58 accodata
      indcont++; //conta le righe
      }//fine del se la riga 58 esiste
   sorgente=getParameter("riga59"); //ottengo la riga 59
   if (sorgente != null){ //se la riga 59 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 59 accodata
      indcont++; //conta le righe
      }//fine del se la riga 59 esiste
   sorgente=getParameter("riga60"); //ottengo la riga 60
   if (sorgente != null){ //se la riga 60 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 60 accodata
      indcont++; //conta le righe
      }//fine del se la riga 60 esiste
   sorgente=getParameter("riga61"); //ottengo la riga 61
   if (sorgente != null){ //se la riga 61 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 61 accodata
      indcont++; //conta le righe
      }//fine del se la riga 61 esiste
   sorgente=getParameter("riga62"); //ottengo la riga 62
   if (sorgente != null){ //se la riga 62 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 62 accodata
      indcont++; //conta le righe
      }//fine del se la riga 62 esiste
   sorgente=getParameter("riga63"); //ottengo la riga 63
   if (sorgente != null){ //se la riga 63 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 63 accodata
      indcont++; //conta le righe
      }//fine del se la riga 63 esiste
   sorgente=getParameter("riga64"); //ottengo la riga 64
   if (sorgente != null){ //se la riga 64 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 64 accodata
      indcont++; //conta le righe
      }//fine del se la riga 64 esiste
   sorgente=getParameter("riga65"); //ottengo la riga 65
   if (sorgente != null){ //se la riga 65 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 65 accodata
      indcont++; //conta le righe
      }//fine del se la riga 65 esiste
   sorgente=getParameter("riga66"); //ottengo la riga 66
   if (sorgente != null){ //se la riga 66 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 66 accodata
      indcont++; //conta le righe
      }//fine del se la riga 66 esiste
   sorgente=getParameter("riga67"); //ottengo la riga 67
   if (sorgente != null){ //se la riga 67 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 67 accodata
      indcont++; //conta le righe
      }//fine del se la riga 67 esiste
   sorgente=getParameter("riga68"); //ottengo la riga 68
   if (sorgente != null){ //se la riga 68 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 68 accodata
      indcont++; //conta le righe
      }//fine del se la riga 68 esiste
   sorgente=getParameter("riga69"); //ottengo la riga 69
   if (sorgente != null){ //se la riga 69 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 69 accodata
      indcont++; //conta le righe
      }//fine del se la riga 69 esiste
   sorgente=getParameter("riga70"); //ottengo la riga 70
   if (sorgente != null){ //se la riga 70 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 70 accodata
      indcont++; //conta le righe
      }//fine del se la riga 70 esiste
   sorgente=getParameter("riga71"); //ottengo la riga 71
   if (sorgente != null){ //se la riga 71 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 71 accodata
      indcont++; //conta le righe
      }//fine del se la riga 71 esiste
   sorgente=getParameter("riga72"); //ottengo la riga 72
   if (sorgente != null){ //se la riga 72 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 72 accodata
      indcont++; //conta le righe
      }//fine del se la riga 72 esiste
   sorgente=getParameter("riga73"); //ottengo la riga 73
   if (sorgente != null){ //se la riga 73 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 73 accodata
      indcont++; //conta le righe
      }//fine del se la riga 73 esiste
   sorgente=getParameter("riga74"); //ottengo la riga 74
   if (sorgente != null){ //se la riga 74 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 74 accodata
      indcont++; //conta le righe
      }//fine del se la riga 74 esiste
   sorgente=getParameter("riga75"); //ottengo la riga 75
   if (sorgente != null){ //se la riga 75 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 75 accodata
      indcont++; //conta le righe
      }//fine del se la riga 75 esiste
   sorgente=getParameter("riga76"); //ottengo la riga 76
   if (sorgente != null){ //se la riga 76 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 76 accodata
      indcont++; //conta le righe
      }//fine del se la riga 76 esiste
   sorgente=getParameter("riga77"); //ottengo la riga 77
   if (sorgente != null){ //se la riga 77 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 77 accodata
      indcont++; //conta le righe
      }//fine del se la riga 77 esiste
   sorgente=getParameter("riga78"); //ottengo la riga 78
   if (sorgente != null){ //se la riga 78 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 78 accodata
      indcont++; //conta le righe
      }//fine del se la riga 78 esiste
   sorgente=getParameter("riga79"); //ottengo la riga 79
   if (sorgente != null){ //se la riga 79 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 79 accodata
      indcont++; //conta le righe
      }//fine del se la riga 79 esiste
   sorgente=getParameter("riga80"); //ottengo la riga 80
   if (sorgente != null){ //se la riga 80 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 80 accodata
      indcont++; //conta le righe
      }//fine del se la riga 80 esiste
   sorgente=getParameter("riga81"); //ottengo la riga 81
   if (sorgente != null){ //se la riga 81 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 81 accodata
      indcont++; //conta le righe
      }//fine del se la riga 81 esiste
   sorgente=getParameter("riga82"); //ottengo la riga 82
   if (sorgente != null){ //se la riga 82 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 82 accodata
      indcont++; //conta le righe
      }//fine del se la riga 82 esiste
   sorgente=getParameter("riga83"); //ottengo la riga 83
   if (sorgente != null){ //se la riga 83 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 83 accodata
      indcont++; //conta le righe
      }//fine del se la riga 83 esiste
   sorgente=getParameter("riga84"); //ottengo la riga 84
   if (sorgente != null){ //se la riga 84 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 84 accodata
      indcont++; //conta le righe
      }//fine del se la riga 84 esiste
   sorgente=getParameter("riga85"); //ottengo la riga 85
   if (sorgente != null){ //se la riga 85 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 85 accodata
      indcont++; //conta le righe
      }//fine del se la riga 85 esiste
   sorgente=getParameter("riga86"); //ottengo la riga 86
   if (sorgente != null){ //se la riga 86 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 86 accodata
      indcont++; //conta le righe
      }//fine del se la riga 86 esiste
   sorgente=getParameter("riga87"); //ottengo la riga 87
   if (sorgente != null){ //se la riga 87 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 87 accodata
      indcont++; //conta le righe
      }//fine del se la riga 87 esiste
   sorgente=getParameter("riga88"); //ottengo la riga 88
   if (sorgente != null){ //se la riga 88 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 88 accodata
      indcont++; //conta le righe
      }//fine del se la riga 88 esiste
   sorgente=getParameter("riga89"); //ottengo la riga 89
   if (sorgente != null){ //se la riga 89 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 89 accodata
      indcont++; //conta le righe
      }//fine del se la riga 89 esiste
   sorgente=getParameter("riga90"); //ottengo la riga 90
   if (sorgente != null){ //se la riga 90 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 90 accodata
      indcont++; //conta le righe
      }//fine del se la riga 90 esiste
   sorgente=getParameter("riga91"); //ottengo la riga 91
   if (sorgente != null){ //se la riga 91 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 91 accodata
      indcont++; //conta le righe
      }//fine del se la riga 91 esiste
   sorgente=getParameter("riga92"); //ottengo la riga 92
   if (sorgente != null){ //se la riga 92 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 92 accodata
      indcont++; //conta le righe
      }//fine del se la riga 92 esiste
   sorgente=getParameter("riga93"); //ottengo la riga 93
   if (sorgente != null){ //se la riga 93 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 93 accodata
      indcont++; //conta le righe
      }//fine del se la riga 93 esiste
   sorgente=getParameter("riga94"); //ottengo la riga 94
   if (sorgente != null){ //se la riga 94 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 94 accodata
      indcont++; //conta le righe
      }//fine del se la riga 94 esiste
   sorgente=getParameter("riga95"); //ottengo la riga 95
   if (sorgente != null){ //se la riga 95 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 95 accodata
      indcont++; //conta le righe
      }//fine del se la riga 95 esiste
   sorgente=getParameter("riga96"); //ottengo la riga 96
   if (sorgente != null){ //se la riga 96 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 96 accodata
      indcont++; //conta le righe
      }//fine del se la riga 96 esiste
   sorgente=getParameter("riga97"); //ottengo la riga 97
   if (sorgente != null){ //se la riga 97 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 97 accodata
      indcont++; //conta le righe
      }//fine del se la riga 97 esiste
   sorgente=getParameter("riga98"); //ottengo la riga 98
   if (sorgente != null){ //se la riga 98 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 98 accodata
      indcont++; //conta le righe
      }//fine del se la riga 98 esiste
   sorgente=getParameter("riga99"); //ottengo la riga 99
   if (sorgente != null){ //se la riga 99 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 99 accodata
      indcont++; //conta le righe
      }//fine del se la riga 99 esiste
   sorgente=getParameter("riga100"); //ottengo la riga 100
   if (sorgente != null){ //se la riga 100 esiste, la accoda
      contenuto[indcont]=sorgente; //la riga 100 accodata
      indcont++; //conta le righe
      }//fine del se la riga 100 esiste

   // masrig is -1 when no rigaN parameter is given. paint reads contenuto[0] on its first frame
   // and takes its length, so at least one rigaN is expected.
   masrig=indcont-1; //ottengo l'indice maggiore delle righe di contenuto

  frase="Clicca per entrare"; //frase esplicativa per la pagina web
  sorgente=getParameter("fraselink"); //ottengo la frase di link
  if (sorgente != null)frase=sorgente;
  esistelink=0; //con 1 esiste il link alla pagina web. 0 e' il default
  // Any value of link, even an empty one, enables the click handler and the message. The link is
  // resolved later against the document base, so a relative path works.
  sorgente=getParameter("link"); //ottengo l'esistenza del link
  if (sorgente != null){
           esistelink=1; //se c'e' il link alla pagina esiste
        link=sorgente; //creo il variabile del link
        } //finito il condizionale per il link

  sfondo=0; //se =1 e' bianco..
  sorgente=getParameter("sfondo"); //bianco? giallo? ne dubito
  // Only the exact spellings bianco, BIANCO and Bianco select the light background. Any other
  // value, or no parameter, keeps the dark one.
  if ((sorgente != null)&&(sorgente.compareTo("bianco")==0||
                          sorgente.compareTo("BIANCO")==0||
                          sorgente.compareTo("Bianco")==0)){sfondo=1;}
  // col1 is the background and col2 the text color; the two are always opposite.
  if (sfondo==0){col1=nero;col2=bianco;} //colori da usare
  if (sfondo==1){col1=bianco;col2=nero;}
            }

public void paint(Graphics g){ //per disegnare in genere
   fon=new Font("Arial",Font.PLAIN,30); //il tipo di font da usare
   g.setFont(fon);
   FontMetrics fm=g.getFontMetrics();
   // The width of "MM" at size 30 serves as the row height and the baseline spacing. It is
   // measured again on every frame; the raise to at least 100 below applies only inside the
   // first-frame block.
   int alart=fm.stringWidth("MM"); //altezza del rigo del font
   g.setColor(col2); //il pennello da usare
   // init sets pri to 1, so this block runs on the first paint only, after all parameters have
   // been read.
   if (pri==1){ //prima volta, inizializzazioni
      incon=0; //inizia dalla prima frase
      testo=contenuto[incon]; //testo della frase attuale da contenuto
      lun=testo.length(); //lunghezza del testo della frase attuale
      if (alart<100)alart=100;
      cammou=0; //parti fermo per il mouse
      pos=1; //posizione in pixel del testo correntemente scritto
      indrig=0; //indice del conteggio righe
      pr=0;
      in=0; // indice attuale della lettera nel testo
      temvec=0; //primo ingresso
      tempo=0; //primo ingresso
      pri=0; //non sono piu 0, pri
      ultspa=400; //posizione dell'ultimo spazio nella linea corrente
      dentro=0; //il mouse parte fuori dall'applet
      temdis=0; //primo ingresso
      esegcom=0; //per i comandi
   } //fine di prima volta
   tempo=System.currentTimeMillis(); //istante attuale
   // cammou is set by the mouse listener. Clearing from y 210 down removes the link message, drawn
   // at baseline 250, when the mouse leaves; when it enters, the clear does no harm.
   if(cammou==1){ //ogni volta che il mouse entra o esce
      g.setColor(col1); //colore di sfondo da usare
      g.fillRect(0,210,400,400); //ripassa una parte
      cammou=0; //torna fermo
      } //FINE DEL IF di ogni volta che il mouse entra o esce
   // Clears the whole 400 by 400 area once a second. Because update does not clear, this removes
   // leftovers; the rows are redrawn by the loop right after, in the same frame.
   if(tempo>temdis+1000){ //il comando cls viene utilizzato ogni secondo
      g.setColor(col1); //colore di sfondo da usare
      g.fillRect(0,0,400,400); //ripassa una parte+lineastato
      temdis=tempo;
      } //fine del comando cls
   for(int ricopia=0;ricopia<10;ricopia++){ //ricopia il buffer delle righe
      g.setColor(col2); //colore di primo piano
      // Only rows whose baseline stays under 200 px are drawn, which keeps the text above the link
      // message at 250. With alart at 60 that is rows 0 to 2, at baselines 60, 120 and 180.
      if((ricopia+1)*alart<200){ //deve stare nello schermo
        g.drawString(righe[ricopia],1,alart*(ricopia+1));
      } //fine del deve stare nello schermo
     } //fine dell'estrazione righe
   if((dentro==1)&(esistelink==1)){ //il mouse sta sull'applet e c'e' il link
     g.setColor(new Color(255,0,0)); //colore del testo
     int spost;
     // Centers the message in a 400 px width. A 200 px message starts at x 100; one wider than 400
     // gets a negative start and is cut off on the left.
     spost=(400-fm.stringWidth(frase))/2;
     g.drawString(frase,spost,250); //messaggio per entrare nel link della frase
     g.setColor(col2); //colore originale
   } //FINE DEL IF il mouse sta sull'applet e c'e' il link
   // esegcom works as a small state machine, with each wait measured from tat. State 0 types.
   // State 1 waits 1 s, then clears a full page but keeps the same sentence and letter index.
   // State 2 waits 2 s, clears, and moves to the next sentence. State 3 waits 6 s and restarts
   // from the first sentence.
   if(esegcom>0){ //comandi
    // State 1 keeps incon and in, so typing resumes mid-sentence at the top of a fresh page.
    if((esegcom==1)&(tempo>tat+1000)){ //aspetto un po' e ricomincio
      g.setColor(col1); //colore di sfondo da usare
      g.fillRect(0,0,400,400); //cancella lo schermo
      g.setColor(col2); //colore di primo piano da usare
      for(int ricopia=0;ricopia<10;ricopia++){ //spazia le righe del buffer
         righe[ricopia]="";
      } //fine dello spazio delle righe del buffer
    pos=1; //azzera la riga orizzontale della stringa
    indrig=0; //azzera l'indice di riga-buffer
    esegcom=0;
   } //FINE DEL IF ricomincio a digitare
   if((esegcom==2)&(tempo>tat+2000)){ //comando switch
     esegcom=0;
     g.setColor(col1); //colore di sfondo da usare
     g.fillRect(0,0,400,400); //cancella lo schermo
     g.setColor(col2); //colore di primo piano da usare
     for(int ricopia=0;ricopia<10;ricopia++){ //spazia le righe del buffer
         righe[ricopia]="";
      } //fine dello spazio delle righe del buffer
      pos=1; //azzera la riga orizzontale della stringa
      indrig=0; //azzera l'indice di riga-buffer
      incon++; //incremento per la prossima stringa
      in=0; // indice attuale della lettera nel testo
     // After the last sentence, state 3 is entered with tat set to this frame's time, so the 6 s
     // test below cannot pass in the same frame.
     if(incon>masrig){ //fine, ricomincia da capo
        esegcom=3;
        tat=tempo;
      }
      // testo and lun are loaded only while incon is still within masrig, so contenuto is never
      // read past the last filled slot.
      if(incon<=masrig){
        testo=contenuto[incon]; //testo preso da contenuto
        lun=testo.length(); //lunghezza del prossimo testo
      }
   } //FINE DEL if di fine e ricomincia
   if((esegcom==3)&(tempo>tat+6000)){ //aspetto un po' e ricomincio da capo
     incon=0; //inizia dalla prima frase
     testo=contenuto[incon]; //testo della frase attuale da contenuto
     lun=testo.length(); //lunghezza del testo della frase attuale
     esegcom=0;
   } //FINE DEL if fine, ricomincio da capo
  } //FINE DEl IF comandi

  if(esegcom<=0){ //posso digitare
       String rigatoanalizzare;
       // The look-ahead starts from the text already on the current row, so the measured widths
       // match what is drawn.
       rigatoanalizzare=righe[indrig];
       // Looks ahead from the next letter to be typed, appending letters to the text already on
       // the row until the row would pass 380 px. Every space met stores the row width up to and
       // including that space in ultspa, so the wrap below falls right after the last space that
       // fits. When the rest of the sentence fits on the row, ultspa goes back to 400 and the row
       // does not wrap.
       for(int i=in;i<lun;i++){ //calcola dove puo' andare a capo
          String car; //carattere da aggiungere
          car=testo.substring(i,i+1); //prossimo carattere
          rigatoanalizzare=rigatoanalizzare+car; //aggiunge il carattere
          if(car.compareTo(" ")==0){
             ultspa=fm.stringWidth(rigatoanalizzare); //posizione del riga come spazio
            }
          if(fm.stringWidth(rigatoanalizzare)>380) break; //simulatore di wordwrap
        } //fine dell'analizzatore di riga
       if(fm.stringWidth(rigatoanalizzare)<=380) ultspa=400; //il resto della frase sta nella riga
       // A row ends either when the typed width passes 380 px or when typing reaches the width of
       // the remembered space. The space stays at the end of the old row.
       if((pos>380)|(pos>=ultspa)){ //vai a capo quando arrivi a 380 px, oppure all'ultimo spazio
          pos=1; //azzeramento riga
          // 400 is past the 380 px limit, so on the new row only the width can cause a break until
          // the look-ahead finds a space.
          ultspa=400; //resetta la longitudine dell'ultimo spazio
          indrig++; //incremento a riga buffer successiva
       } //fine del vai a capo
      // This runs after the wrap, so a freshly started row that would not fit triggers the page
      // pause before any letter is written to it. With alart at 60, rows 0 to 2 fit (3*60=180) and
      // row 3 gives 240, which is over 180. Writing to row indrig needs (indrig+1)*alart to be at
      // most 180, so righe's 10 slots are enough as long as alart is at least 18.
      if((indrig+1)*alart>180){
       tat=tempo; //primo ingresso
       esegcom=1; //pausetta per ricominciare
    } //fine dell'andare in fondo
      // This is checked after the page test, so a sentence that ends on a full page goes to state
      // 2 and the 1 s page pause is skipped. An empty text (lun 0) goes straight to state 2.
      if(in>=lun){
       tat=tempo; //primo ingresso
       esegcom=2; //pausetta per ricominciare
       } //fine dell'andare in fondo
      // The esegcom test also guards the substring. States 1 and 2 are set just above whenever the
      // row is off the page or in has reached lun, so here in is always below lun.
      if((esegcom<=0)&(tempo>temvec+100)){ //aggiunge al buffer ogni 100 millisecondi
         righe[indrig]=righe[indrig]+testo.substring(in,in+1); //aggiunge al buffer
         // pos is the pixel width of the current row after the new letter. The next frame compares
         // it with ultspa and 380.
         pos=fm.stringWidth(righe[indrig]); //posizione attuale nel buffer
         temvec=tempo; //ricorda il vecchio tempo di escursione
         in++; //prosegue nel testo
         } //FINE  il digitazione
        } //FINE DEL IF posso digitare
   // Asking for another repaint from inside paint keeps the animation running without a thread.
   // Each frame re-reads the clock, so every delay below (100 ms per letter, 1 s, 2 s, 6 s) is
   // only checked when a frame arrives.
   repaint();
   } //fine del paint

/**
 * Calling paint directly skips the default clearing of the background, so earlier frames stay on
 * screen. That is why paint wipes the background itself every second and whenever the mouse
 * crosses the border.
 */
public void update(Graphics g){ //per aggiornare il grafico
    paint(g);
} //finito l'update

/**
 * Field initializers run before init, so bottoneautore already exists when init adds it and
 * registers its listener.
 */
Button bottoneautore = new Button("Autore di questo applet: Mario Rossi");

   } //finito l'applet
