/*
 * Finds the database character sets that serve every one of a list of NLS languages, using the
 * charsets table read once from the data file. entry looks up a language's line and splits off its
 * Windows default, and words turns a space-separated list into a changeable Vector.
 * getCommonCharsets starts from the first language's sets, narrows them with each later language,
 * and may move the Windows default to the front. It returns those sets with the national sets as a
 * second row.
 */
package oracle.gss.util;

import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

/**
 * Character set lookups for NLS languages, as listed in charsets.properties beside this class.
 */
public class JNLS
{
    /**
     * Loaded once when the class initialises and shared by every instance; a read failure makes
     * the class fail to load.
     */
    private static final Properties charsets = NLSLocale.load("charsets.properties");

    /**
     * Returns two rows. Row 0 holds the database character sets that serve every language given,
     * in the first language's order; on platform "WINDOWS" that language's Windows default comes
     * first. Row 1 holds the national character sets.
     */
    public String[][] getCommonCharsets(String[] languages, String platform)
    {
        // languages must hold at least one entry, since index 0 is read without a check.
        String[] first = entry(languages[0]);
        Vector common = words(first[0]);
        for (int i=1; i<languages.length; i++)
        {
            // retainAll only removes and keeps the survivors' order, so the result follows the
            // first language's order however many languages follow.
            common.retainAll(words(entry(languages[i])[0]));
        }

        // remove succeeds only where the default survived the intersection, so a default that does
        // not serve every language is never added; the length test covers lines without " | ".
        if ("WINDOWS".equals(platform) && (first.length > 1) && common.remove(first[1]))
        {
            common.insertElementAt(first[1], 0);
        }

        String[][] table = new String[2][];
        table[0] = new String[common.size()];
        common.copyInto(table[0]);
        // The same national row comes back whatever languages are given.
        table[1] = charsets.getProperty("NATIONAL").split(" ");
        return table;
    }

    /**
     * Returns a language's sets and, after a " | ", its Windows default; the Unicode sets alone where
     * the language is null or not listed.
     */
    private String[] entry(String language)
    {
        String value = (language == null) ? null : charsets.getProperty(language);
        if (value == null)
        {
            // A null or unknown language falls back to the UNLISTED line, so the split below
            // always has a value.
            value = charsets.getProperty("UNLISTED");
        }
        // split takes a regular expression, so the bar is escaped to match the literal " | ".
        return value.split(" \\| ");
    }

    private Vector words(String list)
    {
        // Arrays.asList is fixed-size, so it is copied into a Vector; retainAll and remove on the
        // bare list would throw UnsupportedOperationException.
        return new Vector(Arrays.asList(list.split(" ")));
    }
}
