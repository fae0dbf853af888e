/*
 * Static helpers that turn encoded data into strings. One parses hex character pairs and XORs the
 * bytes with a key string, and another XORs a slice of a short array with a salt. getKey combines
 * a constant with ConstantResolver's result.
 */
package app.dialog;

import java.io.ByteArrayOutputStream;

import app.constants.ConstantResolver;

public class TextDecoder
{
    public static String decodeXorHex( String msg )
    {
        int i = 0;
        String hexDigits = "";
        String key = "";
        for ( int j = 0; j < 15; j++ )
        {
            hexDigits += Integer.toHexString( j );
            key += ( ( ( int ) ( Math.random() * 10 ) ) ^ j );
        }
        // hexDigits is never empty, so this loop does not end
        while ( hexDigits.length() > 0 )
        {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream( msg.length() / 2 );
        // Reads two characters per byte, so the input must have an even length; an odd length
        // reads past the end.
        for ( int j = 0; j < msg.length(); j += 2 )
            bos.write( ( hexDigits.indexOf( msg.charAt( j ) ) << 4 ) | hexDigits.indexOf( msg.charAt( j + 1 ) ) );
        byte[] output = bos.toByteArray();
        int length = output.length;
        int keyLength = key.length();
        for ( ; i < length; i++ )
            output[ i ] ^= key.charAt( i % keyLength );
        return new String( output );
    }

    /**
     * Takes length shorts starting at index, XORs each with salt, and keeps the low 16 bits as a
     * char. The slice must lie within the array.
     */
    public static String decodeChars( short[] message, int index, int length, int salt )
    {
        char[] charArray = new char[ length ];
        for ( int i = 0; i < length; i++ )
            charArray[ i ] = ( char ) ( message[ index + i ] ^ salt );
        String result = new String( charArray );
        return result;
    }

    public static int DELETECOUNTER;

    public static int getKey()
    {
        return 0xffff23e8 ^ ConstantResolver.resolve( ( Object ) "\u06e2\u06e2" );
    }
}
