/*
 * Translates a Java Locale into NLS language and territory names through two tables read from data
 * files beside the class. One shared instance, reached through getInstance, loads both tables when
 * it is built. The static load helper is also used by JNLS for its charsets table.
 */
package oracle.gss.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Maps a Java locale to its NLS language and territory, as listed in languages.properties and
 * territories.properties beside this class.
 */
public class NLSLocale
{
    private static final NLSLocale instance = new NLSLocale();

    private Properties languages = load("languages.properties");
    private Properties territories = load("territories.properties");

    public static NLSLocale getInstance()
    {
        return instance;
    }

    /**
     * Returns the NLS language listed for language_COUNTRY, else the one for the language alone,
     * else null.
     */
    public String getNLSLanguage(Locale locale)
    {
        // Tries the full key first, e.g. Locale.UK gives "en_GB"; a locale with no country gives
        // "en_", which normally misses and falls through to the bare language.
        String language = languages.getProperty(locale.getLanguage() + "_" + locale.getCountry());
        if (language == null)
        {
            language = languages.getProperty(locale.getLanguage());
        }
        return language;
    }

    /**
     * Returns the NLS territory listed for the locale's country, or null.
     */
    public String getNLSTerritory(Locale locale)
    {
        // A locale with no country looks up the empty key, so its territory is normally null.
        return territories.getProperty(locale.getCountry());
    }

    /**
     * Reads a data file that lies beside this class.
     */
    static Properties load(String name)
    {
        Properties table = new Properties();
        try
        {
            // A relative name is resolved in this class's package.
            InputStream in = NLSLocale.class.getResourceAsStream(name);
            table.load(in);
            in.close();
        }
        catch (IOException ioe)
        {
            // Wrapped as unchecked so static field initialisers can call this without a throws
            // clause.
            throw new RuntimeException("NLS data file '" + name + "' cannot be read", ioe);
        }
        return table;
    }
}
