/*
 * Tests the installer queries by calling performQuery the way the installer would. The query
 * helper sets the JVM-wide default locale first, because most queries read it rather than their
 * input, and restoreLocale puts the captured locale back after every test. The checks cover the
 * LANGUAGE_TERRITORY.CHARSET strings, the character set arrays and the bundle descriptions. The
 * test that runs GetOSNlsLang.main also swaps the shared System.out and restores it.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;

/**
 * Runs each query as the installer does, with the default locale set and put back.
 */
public class QueryTest
{
  /**
   * JUnit Jupiter builds a new instance for each test by default, so this holds the locale from
   * before that test.
   */
  private final Locale saved = Locale.getDefault();

  @AfterEach
  public void restoreLocale()
  {
    Locale.setDefault(saved);
  }

  private Object query(OiilQuery query, Locale locale, Vector input) throws Exception
  {
    Locale.setDefault(locale);
    return query.performQuery(input);
  }

  @Test
  public void nlsLang() throws Exception
  {
    assertEquals("GERMAN_GERMANY.WE8ISO8859P1", query(new GetNlsLang(), Locale.GERMANY, null));
  }

  @Test
  public void nlsLangWindowsTakesTheWindowsDefault() throws Exception
  {
    // Same locale, different query: the Windows variant takes the Windows default, the plain one
    // the first listed set.
    assertEquals("JAPANESE_JAPAN.JA16SJIS", query(new GetNlsLangWindows(), Locale.JAPAN, null));
    assertEquals("JAPANESE_JAPAN.JA16EUC", query(new GetNlsLang(), Locale.JAPAN, null));
  }

  @Test
  public void osNlsLangTakesTheLocaleFromItsInput() throws Exception
  {
    Vector input = new Vector();
    // GetOSNlsLang reads its locale from these named items, so the US default locale does not
    // affect the result.
    input.addElement(new OiilActionInputElement("nlsLanguage", "ru"));
    input.addElement(new OiilActionInputElement("nlsTerritory", "RU"));
    input.addElement(new OiilActionInputElement("nlsVariant", ""));
    assertEquals("RUSSIAN_RUSSIA.CL8ISO8859P5", query(new GetOSNlsLang(), Locale.US, input));

    // main builds its own input and prints the result.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush makes sure everything main prints is in the buffer before it is read.
    System.setOut(new PrintStream(printed, true));
    try
    {
      GetOSNlsLang.main(new String[0]);
    }
    finally
    {
      // Restored in finally so a failing main cannot leave later tests writing into the buffer.
      System.setOut(out);
    }
    // trim drops the line separator that println adds.
    assertEquals("AMERICAN_AMERICA.WE8ISO8859P1", printed.toString().trim());
  }

  @Test
  public void nlsCharSetAndUniqueList() throws Exception
  {
    assertArrayEquals(new String[] { "WE8ISO8859P1", "WE8ISO8859P15", "WE8MSWIN1252", "AL32UTF8", "UTF8" },
                      (String[]) query(new GetNLSCharSet(), Locale.FRANCE, null));
    // Duplicates are dropped and first occurrences keep their order.
    assertArrayEquals(new String[] { "A", "B" },
                      (String[]) new GetNLSCharSet().uniqueList(new String[] { "A", "B", "A", "A" }));
  }

  @Test
  public void ncharSet() throws Exception
  {
    assertArrayEquals(new String[] { "AL16UTF16", "UTF8" }, (String[]) query(new GetNCHARSet(), Locale.US, null));
  }

  @Test
  public void languageCountryWinsAndNoTerritoryIsLeftOut() throws Exception
  {
    // The language_COUNTRY key wins over the bare language: en_GB gives ENGLISH, not the AMERICAN
    // that "en" alone gives.
    assertEquals("ENGLISH_UNITED KINGDOM.WE8ISO8859P1", query(new GetNlsLang(), Locale.UK, null));
    // With no territory the string omits both the territory and its underscore.
    assertEquals("AMERICAN.WE8ISO8859P1", query(new GetNlsLang(), Locale.ENGLISH, null));
  }

  @Test
  public void languageNotListedOrEmptyFallsBackToAmericanOnUnicode() throws Exception
  {
    assertEquals("AMERICAN.AL32UTF8", query(new GetNlsLang(), new Locale("xx", "YY"), null));
    // Locale.ROOT has an empty language and country, so it takes the same fallback as an unlisted
    // language.
    assertEquals("AMERICAN.AL32UTF8", query(new GetNlsLang(), Locale.ROOT, null));
  }

  @Test
  public void descriptionsComeFromTheBundle()
  {
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.gss.util.message.ORAMessages");
    assertEquals(bundle.getString("GetNlsLang_desc"), new GetNlsLang().getDescription(null));
    assertEquals(bundle.getString("GetNlsLangWindows_desc"), new GetNlsLangWindows().getDescription(null));
    assertEquals(bundle.getString("GetOSNlsLang_desc"), new GetOSNlsLang().getDescription(null));
  }
}
