package com.dortatec.telefonsakasi.UcretliActiviteler;

/**
 * The paid "İltifatlar" list: entries 79 to 94 of the shared name list, shown as AskimActivity
 * shows its own.
 */
public class IltifatlarActivity extends AskimActivity {
    {
        base_number = 79;
        son = 95;
    }
}
