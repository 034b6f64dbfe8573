package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * The paid "Kendini Tanıt" list: entries 175 to 208 of the shared name list, shown as AskimActivity
 * shows its own.
 */
public class FizikselozelliklerActivity extends AskimActivity {
    {
        base_number = 175;
        son = 209;
    }
}
