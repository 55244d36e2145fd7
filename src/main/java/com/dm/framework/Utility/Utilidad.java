package com.dm.framework.Utility;

import android.text.TextUtils;

import com.dm.framework.Utility.Excepciones.Excepcion;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utilidad {

    public static String dateFormat = "dd/MM/yyyy";
    public static String FechaSinFormato = "ddMMyyyy";
    public static String dateTimeFormat = "dd/MM/yyyy HH:mm:ss";
    public static String timeFormat = "HH:mm:ss";
    public static String dateTime12HourFormat = "dd/MM/yyyy hh:mm:ss";

    public Utilidad() {
        new Locale("en", "US");
    }


    public static String FormatiarString(String valor) {
        // Null, empty or whitespace-only input is returned unchanged.
        if (Utilidad.CadenaVacia(valor))
            return valor;

        return valor.toString().replace("'", "\"").toString().replace("anyType{}", "");
    }

    public static String QuitarSimboloCadenaVacia(String valor) {
        if (valor.equals("@n"))
            valor = "";
        return valor;
    }

    public static String AgregarSimboloCadenaVacia(String valor) {
        String limpiar = FormatiarString(valor);
        if (Utilidad.CadenaVacia(limpiar))
            return limpiar = "@n";

        // Returns the original text, not the cleaned copy, when it is not empty.
        return valor;
    }

    /**
     * Null and whitespace-only strings count as empty.
     */
    public static boolean CadenaVacia(String valor) {
        if (valor == null)
            return true;

        String cadena = valor.trim();
        if (cadena.equals(""))
            return true;

        return false;
    }


    public static String ConvertirfechaAString(Date fecha) {
        DateFormat formatter = new SimpleDateFormat(dateFormat,Locale.US);

        return formatter.format(fecha);
    }

    public static String ConvertirfechaAStringSinFormato(Date fecha) {
        DateFormat formatter = new SimpleDateFormat(FechaSinFormato,Locale.US);

        return formatter.format(fecha);
    }

    public static String ConvertirfechaHoraAString(Date fecha) {

        DateFormat formatter = new SimpleDateFormat(dateTimeFormat,Locale.US);
        return formatter.format(fecha);
    }

    /**
     * Math.rint rounds halves to even: Redondear(1.125, 2) gives 112.5, which rounds to 112, so
     * the result is 1.12.
     */
    public static double Redondear(double numero, int decimales) {
        double base = (int) Math.pow(10, decimales);
        double value = numero * base;
        value = Math.rint(value);
        value = value / base;
        return value;
    }

    /**
     * Commas are treated as grouping separators: "1,234.50" gives 1234.5. A lone "." gives 0. Text
     * that does not parse throws NumberFormatException.
     */
    public static double QuitarFormatoNumero(String valor) {
        String fomatear = valor.trim().equals(".") ? "0" : valor;
        fomatear = fomatear.replace(",", "");

        return Double.parseDouble(fomatear);

    }

    /**
     * Counts digits in Double.toString: 2.25 gives 2, and 3.0 gives 0.
     */
    public static int ContarDecimales(double valor) throws Excepcion {

        try {
            String num = valor + "";
            String[] part = num.split("\\.");
            int decimals = part[1].length();
            if (part[1].equals("0")) {
                decimals = 0;
            }
            return decimals;
        } catch (Exception exception) {
            throw new Excepcion(exception.getMessage(), exception);
        }
    }

    /**
     * The value is rounded to two places, and two decimals are always shown: 1234.5 gives
     * "1,234.50". Values below 1 print with no leading zero, so 0.5 gives ".50".
     */
    public static String FormatearNumero(double valor) {

        DecimalFormatSymbols simbolo = new DecimalFormatSymbols();
        simbolo.setDecimalSeparator('.');
        simbolo.setGroupingSeparator(',');

        DecimalFormat formato = new DecimalFormat("#,###.##", simbolo);
        formato.setMinimumFractionDigits(2);


        valor = Utilidad.Redondear(valor, 2);

        return formato.format(valor);
    }

    /**
     * Returns true only for text that parses to a positive number. Non-numeric text throws
     * NumberFormatException from QuitarFormatoNumero.
     */
    public static boolean ValidaEditTextNumerico(String text) {

        if (text == null)
            return false;

        if (TextUtils.isEmpty(text))
            return false;

        if (text.equals(""))
            return false;


        if (text.equals("0"))
            return false;

        boolean bandera = false;

        double valor = Utilidad.QuitarFormatoNumero(text);

        if (valor <= 0)
            bandera = true;


        return !bandera;
    }

    public static String FormatoFecha(String fecha) throws ParseException,
            Excepcion {

        return ValidarFecha(fecha, dateFormat);
    }

    public static Date ObtenerFechaActual() throws ParseException {

        return new Date();

    }

    public static Date ObtenerFechaHoraActual() throws ParseException {

        return new Date();

    }

    public static Date ConvertirStringAFecha(String fecha) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        return sdf.parse(fecha);

    }

    public static String ConvertirfechaAString(Calendar fecha, boolean setTime) {


        SimpleDateFormat sdf = new SimpleDateFormat(setTime ? dateTimeFormat : dateFormat,Locale.US);

        return sdf.format(fecha.getTime());


    }

    public static String ConvertirStrinfechaHoraAString(String fecha)
            throws ParseException, Excepcion {

        return ValidarFecha(fecha, dateTimeFormat);
    }

    /**
     * The date is normalised by parsing and reformatting with the same pattern; "" is returned as
     * "". Lenient parsing rolls out-of-range fields over instead of failing, and text after a
     * match is ignored.
     */
    public static String ValidarFecha(String fecha, String formatFecha)
            throws ParseException, Excepcion {

        if (fecha.equals(""))
            return "";

        SimpleDateFormat sdf = new SimpleDateFormat(formatFecha, Locale.US);
        try {
            return sdf.format(sdf.parse(fecha)).toString();

        } catch (ParseException exception) {
            throw new Excepcion(exception.getMessage(), exception);
        } catch (Exception exception) {
            throw new Excepcion(exception.getMessage(), exception);
        }
    }

    public static String FormatoFechaHora(String fecha) throws ParseException,
            Excepcion {

        return ValidarFecha(fecha, dateTimeFormat);
    }

    public static String FormatoHora(String hora) throws ParseException,
            Excepcion {

        return ValidarFecha(hora, timeFormat);
    }

    public static String FormatoFecha12Hora(String fecha)
            throws ParseException, Excepcion {
        return ValidarFecha(fecha, dateTime12HourFormat);
    }

    public static String FormatoMoneda(String numero) {

        NumberFormat formatoMoneda = NumberFormat.getCurrencyInstance();

        // NumberFormat only formats numbers, so the text is parsed first
        return formatoMoneda.getCurrencyInstance(new Locale("es", "DO")).format(QuitarFormatoNumero(numero));
    }

    /**
     * Pads to pTotalEspacio characters, with left=true right-aligning the text: ("ab", 5, true)
     * gives "   ab". Longer words are not cut.
     */
    public static String AgregaEspacioBlanco(String word, int pTotalEspacio, boolean left) {
        int caracteres = word.length();
        String modificar = word;
        if (caracteres >= pTotalEspacio)
            return modificar;

        for (int i = 0; i < (pTotalEspacio - caracteres); i++) {
            if (left)
                modificar = " " + modificar;
            else
                modificar += " ";

        }
        return modificar;

    }

    /**
     * ("42", 5) gives "00042". Values already at or above the length are returned unchanged.
     */
    public static String AgregarCeroHaciaIzquierda(String valor, Integer totalCaracteresFinal) {

        String patron;
        int diferencia = totalCaracteresFinal - valor.length();

        if (diferencia <= 0)
            return valor;

        patron = "%" + diferencia + "s";
        return String.format(patron, "").replace(" ", "0") + valor;
    }
}
