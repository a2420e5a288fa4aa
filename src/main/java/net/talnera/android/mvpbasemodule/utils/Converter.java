package net.talnera.android.mvpbasemodule.utils;

public class Converter {


    private static char[] suffixes = {'k', 'm', 'b', 't'};

    public static void main(String[] args) {
        long num[] = {1000, 5821, 10500, 101800, 2000000, 7800000, 92150000, 123200000, 9999999};
        for (long n : num) {
            System.out.println(n + " => " + coolFormat(n, 0));
        }
    }

    /**
     * Input 5821 gives "5.8k", 101800 gives "101k" and 2000000 gives "2m". Anything under 1000
     * still gets 'k', for example 500 gives "0.5k".
     */
    public static String coolFormat(double n, int iteration) {
        // Drops everything below the hundreds, so the value has at most one decimal in units of
        // the current suffix.
        double d = ((long) n / 100) / 10.0;
        boolean isRound = (d * 10) % 10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
        return (d < 1000? //this determines the class, i.e. 'k', 'm' etc
                ((d > 99.9 || isRound || (!isRound && d > 9.99)? //this decides whether to trim the decimals
                        (int) d * 10 / 10 : d + "" // (int) d * 10 / 10 drops the decimal
                ) + "" + suffixes[iteration])
                : coolFormat(d, iteration+1));

    }
}
