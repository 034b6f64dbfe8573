package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * The paid "Kısa Cümleler" list: entries 145 to 164 of the shared name list, shown as AskimActivity
 * shows its own.
 */
public class Kisacumleler2Activity extends AskimActivity {
    {
        base_number = 145;
        son = 165;
    }
}
