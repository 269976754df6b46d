/*
 * Fetches localized text by key from a single resource bundle that is loaded on first use and kept
 * in a static field. When the bundle or the key is missing, it returns a readable placeholder
 * instead of throwing.
 */
package oracle.gss.util;

import java.util.ResourceBundle;

public class NLSMessage
{
    private static ResourceBundle bundle;
    private final static String messageFile = "oracle.gss.util.message.ORAMessages";

    public static String msg(String key, Object obj)
    {
        if (bundle == null)
        {
            try {
                bundle = ResourceBundle.getBundle(messageFile);
            }
            catch (Exception e)
            {
                return "Message file '" + messageFile + "' is missing.";                
            }
        }

        try {
            // A non-null obj is appended after a colon, so key text K and obj 5 give K: 5.
            if (obj != null)
            {
                return (bundle.getString(key) + ": " + obj);
            }
            else
            {
                return bundle.getString(key);                
            }
        }
        catch (Exception e)
        {
                return "Message [" + key + "] not found in '" +
                      messageFile + "'.";                
        }
    }  
}
