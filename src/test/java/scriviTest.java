import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Drives scrivi as its host does: a stub hands it parameters and a document base, init runs once,
 * then frames are painted into an image. Time-driven steps are stepped through the applet's own
 * clock fields instead of waiting.
 */
class scriviTest {

   private final List<String> pagine = new ArrayList<>(); //pagine chieste a showDocument
   private final BufferedImage schermo = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
   private final FontMetrics fm = schermo.getGraphics().getFontMetrics(new Font("Arial", Font.PLAIN, 30));

   private scrivi avvia(String... parametri) throws Exception {
      Map<String, String> valori = new HashMap<>();
      for (int i = 0; i < parametri.length; i += 2) valori.put(parametri[i], parametri[i + 1]);
      URL base = new URL("http://localhost/sito/index.html");
      AppletContext contesto = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AppletContext.class}, (p, metodo, arg) -> {
               if (metodo.getName().equals("showDocument")) pagine.add(arg[0].toString());
               return null;
            });
      AppletStub stub = (AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AppletStub.class}, (p, metodo, arg) -> switch (metodo.getName()) {
               case "getParameter" -> valori.get(arg[0]);
               case "getDocumentBase" -> base;
               case "getAppletContext" -> contesto;
               default -> null;
            });
      scrivi applet = new scrivi();
      applet.setStub(stub);
      applet.init();
      return applet;
   }

   private void disegna(scrivi applet) {
      Graphics g = schermo.getGraphics();
      applet.paint(g);
      g.dispose();
   }

   private void batti(scrivi applet) { //un frame con la prossima lettera gia' dovuta
      applet.temvec = 0;
      disegna(applet);
   }

   private void mouse(scrivi applet, int tipo) { //AWT hands the event to the applet's listener
      applet.dispatchEvent(new MouseEvent(applet, tipo, 0, 0, 200, 100, 1, false));
   }

   private static BitSet pixel(BufferedImage immagine, Color colore) {
      BitSet trovati = new BitSet();
      for (int y = 0; y < 400; y++)
         for (int x = 0; x < 400; x++)
            if (immagine.getRGB(x, y) == colore.getRGB()) trovati.set(y * 400 + x);
      return trovati;
   }

   @Test
   void typesWrapsPausesAndLoopsOverTheSentences() throws Exception {
      String lunga = "una parola lunga va a capo dopo l'ultimo spazio che ci sta nella riga ".repeat(2).trim();
      scrivi a = avvia("riga1", lunga, "riga5", "Buona visita!");
      assertEquals(1, a.masrig);
      disegna(a);
      assertEquals("u", a.righe[0]);
      a.temvec = System.currentTimeMillis() + 60000; //the next letter is not due yet
      disegna(a);
      assertEquals(1, a.in);

      for (int frame = 0; a.esegcom == 0 && frame < 1000; frame++) { //one letter a frame, the space staying at the end of the old row
         int in = a.in;
         batti(a);
         assertEquals(lunga.substring(0, a.in), String.join("", a.righe));
         assertTrue(a.in == in + 1 || a.esegcom == 1);
      }
      String riga = ""; //the longest start of the sentence that ends in a space and fits in 380 px
      for (int i = lunga.indexOf(' '); fm.stringWidth(lunga.substring(0, i + 1)) <= 380; i = lunga.indexOf(' ', i + 1))
         riga = lunga.substring(0, i + 1);
      assertEquals(riga, a.righe[0]);
      assertEquals(1, a.esegcom); //the page is full when the next row's baseline would pass 180
      assertEquals(180 / fm.stringWidth("MM"), a.indrig);

      int in = a.in; //after the 1 s pause the same sentence goes on at the top of a fresh page
      a.tat = 0;
      a.temvec = System.currentTimeMillis() + 60000;
      disegna(a);
      assertEquals(0, a.esegcom);
      assertEquals("", String.join("", a.righe));
      batti(a);
      assertEquals(lunga.substring(in, in + 1), a.righe[0]);

      for (int frame = 0; a.esegcom != 2 && frame < 1000; frame++) {
         if (a.esegcom == 1) a.tat = 0;
         batti(a);
      }
      assertEquals(lunga.length(), a.in);
      a.tat = 0; //after the 2 s pause the next sentence
      disegna(a);
      assertEquals(1, a.incon);
      for (int frame = 0; a.esegcom == 0 && frame < 1000; frame++) batti(a);
      assertEquals("Buona visita!", a.righe[0]); //a sentence that fits stays on one row
      a.tat = 0; //after the last sentence the 6 s pause, then the first one again
      disegna(a);
      assertEquals(3, a.esegcom);
      disegna(a);
      assertEquals(3, a.esegcom);
      a.tat = 0;
      disegna(a);
      assertEquals(0, a.incon);
      assertEquals(lunga, a.testo);
   }

   @Test
   void readsEveryRowParameterInOrder() throws Exception {
      String[] parametri = new String[200];
      for (int i = 0; i < 100; i++) {
         parametri[2 * i] = "riga" + (i + 1);
         parametri[2 * i + 1] = "frase " + (i + 1);
      }
      scrivi a = avvia(parametri);
      assertEquals(99, a.masrig);
      for (int i = 0; i < 100; i++) assertEquals("frase " + (i + 1), a.contenuto[i]);
   }

   @Test
   void sfondoPicksTheBackgroundAndTheOppositeText() throws Exception {
      Object[][] casi = {{"bianco", Color.WHITE, Color.BLACK}, {"Bianco", Color.WHITE, Color.BLACK},
            {"giallo", Color.BLACK, Color.WHITE}, {null, Color.BLACK, Color.WHITE}};
      for (Object[] caso : casi) {
         scrivi a = avvia("riga1", "MMMM", "sfondo", (String) caso[0]);
         disegna(a);
         batti(a);
         assertEquals(((Color) caso[1]).getRGB(), schermo.getRGB(200, 300), "sfondo " + caso[0]);
         assertNotEquals(0, pixel(schermo, (Color) caso[2]).cardinality(), "sfondo " + caso[0]);
      }
   }

   private void assertMessaggio(scrivi a, String frase) {
      BufferedImage atteso = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
      Graphics g = atteso.getGraphics();
      g.setFont(fm.getFont());
      g.setColor(Color.RED);
      g.drawString(frase, (400 - fm.stringWidth(frase)) / 2, 250);
      disegna(a);
      mouse(a, MouseEvent.MOUSE_ENTERED);
      disegna(a);
      assertEquals(pixel(atteso, Color.RED), pixel(schermo, Color.RED));
      a.temdis = System.currentTimeMillis() + 60000; //no clear of the whole area: the exit must wipe it
      mouse(a, MouseEvent.MOUSE_EXITED);
      disegna(a);
      assertTrue(pixel(schermo, Color.RED).isEmpty());
   }

   @Test
   void mouseOverShowsTheLinkMessageOnlyWithALink() throws Exception {
      assertMessaggio(avvia("riga1", "MMMM", "link", "pagina.htm", "fraselink", "Entra nel sito"), "Entra nel sito");
      assertMessaggio(avvia("riga1", "MMMM", "link", "pagina.htm"), "Clicca per entrare");
      scrivi senza = avvia("riga1", "MMMM", "fraselink", "Entra nel sito");
      disegna(senza);
      mouse(senza, MouseEvent.MOUSE_ENTERED);
      disegna(senza);
      assertTrue(pixel(schermo, Color.RED).isEmpty());
   }

   @Test
   void clickOpensTheLinkBesideTheDocument() throws Exception {
      mouse(avvia("riga1", "MMMM", "link", "pagina.htm"), MouseEvent.MOUSE_CLICKED);
      assertEquals(List.of("http://localhost/sito/pagina.htm"), pagine);
      pagine.clear();
      mouse(avvia("riga1", "MMMM"), MouseEvent.MOUSE_CLICKED);
      assertEquals(List.of(), pagine);
   }

   @Test
   void authorButtonAtTheBottomOpensTheAuthorsPage() throws Exception {
      scrivi a = avvia("riga1", "MMMM");
      assertSame(a.bottoneautore, ((BorderLayout) a.getLayout()).getLayoutComponent(BorderLayout.SOUTH));
      a.bottoneautore.getActionListeners()[0].actionPerformed(new ActionEvent(a.bottoneautore, ActionEvent.ACTION_PERFORMED, ""));
      assertEquals(List.of("http://www.autore-applet.example/autore.htm"), pagine);
   }
}
