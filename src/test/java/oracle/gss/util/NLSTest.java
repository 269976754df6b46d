/*
 * Checks NLSMessage's formatting and JNLS's narrowing of character sets across languages,
 * including the Windows default's move to the front.
 */
package oracle.gss.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class NLSTest
{
  @Test
  public void messageAppendsItsObjectAndNamesAMissingKey()
  {
    assertEquals(NLSMessage.msg("GetNlsLang_desc", null) + ": x", NLSMessage.msg("GetNlsLang_desc", "x"));
    // A missing key gives a text naming the key and the bundle instead of throwing.
    assertEquals("Message [nokey] not found in 'oracle.gss.util.message.ORAMessages'.", NLSMessage.msg("nokey", null));
  }

  @Test
  public void severalLanguagesShareTheSetsThatServeThemAll()
  {
    String[][] table = new JNLS().getCommonCharsets(new String[] { "AMERICAN", "GERMAN" }, null);
    assertArrayEquals(new String[] { "WE8ISO8859P1", "WE8ISO8859P15", "WE8MSWIN1252", "AL32UTF8", "UTF8" }, table[0]);
  }

  @Test
  public void windowsDefaultMovesToTheFrontWhereItServesAll()
  {
    assertArrayEquals(new String[] { "ZHT16MSWIN950", "ZHT32EUC", "ZHT16BIG5", "AL32UTF8", "UTF8" },
                      new JNLS().getCommonCharsets(new String[] { "TRADITIONAL CHINESE" }, "WINDOWS")[0]);
    // Japanese and Russian share only the Unicode sets, so the Japanese Windows default is not
    // added.
    assertArrayEquals(new String[] { "AL32UTF8", "UTF8" },
                      new JNLS().getCommonCharsets(new String[] { "JAPANESE", "RUSSIAN" }, "WINDOWS")[0]);
  }
}
