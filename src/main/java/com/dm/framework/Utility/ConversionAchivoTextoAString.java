package com.dm.framework.Utility;

import com.dm.framework.Utility.Excepciones.Excepcion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ConversionAchivoTextoAString {

    public static ArrayList<String> ConvertirTextoEnArreglo(String texto) {

        ArrayList<String> result = new ArrayList<String>();
        // Each character is a delimiter, so ';' and '|' both split statements. Script text cannot
        // contain either character. Runs of delimiters yield no empty tokens.
        StringTokenizer st = new StringTokenizer(texto.toString(), ";||");
        while (st.hasMoreTokens()) {
            result.add(st.nextToken());

        }
        return result;
    }

    public static String ObtenerArchivoDeTexto(InputStream inputStream)
            throws Excepcion {

        try {
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, gets a "\n", so the text always ends with a
                // newline. The reader uses the platform default charset.
                sb.append(line).append("\n");
            }
            reader.close();
            isr.close();
            return sb.toString();
        } catch (IOException exception) {
            throw new Excepcion(exception);
        } catch (Exception exception) {
            throw exception;
        }
    }

    public static ArrayList<String> ObtenerArreglo(
            InputStream inputStream) throws Excepcion {

        return ConvertirTextoEnArreglo(ObtenerArchivoDeTexto(inputStream));
    }

}
