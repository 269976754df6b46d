// Stand-in for the installer's query exception, so the queries run outside the installer.
package oracle.sysman.oii.oiil;

/**
 * What a query throws when it cannot answer.
 */
public class OiilQueryException extends Exception
{
}
