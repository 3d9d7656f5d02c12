/*
 * Fixed lookup tables of five-digit codes, one int array per field and no methods, read directly
 * by field name. Every array is strictly ascending and starts with a value ending in 00, and all
 * its later entries share that value's first three digits. No two arrays share a three-digit
 * prefix, so no code appears in more than one array, and a code's first three digits pick the only
 * array that can hold it; for example 44613 can only be in kathmandu, whose entries all begin 446.
 * Values missing inside a run are simply not listed, so a search for one finds nothing.
 */
package com.project.gov.gpo.util;

/**
 * final fixes only each array reference; the elements stay writable, and any write is seen by
 * every reader of these shared static arrays.
 */
public class PostalCodes {

    /**
     * 13 codes from 10700 to 10713, with 10708 absent.
     */
    public static final int[] Achham = {10700, 10701, 10702, 10703, 10704, 10705,
            10706, 10707, 10709, 10710, 10711, 10712, 10713};
    /**
     * 13 codes from 32700 to 32713; only 32707 is skipped.
     */
    public static final int[] arghankhanchi = {32700, 32701, 32702, 32703, 32704, 32705,
            32706, 32708, 32709, 32710, 32711, 32712, 32713};
    /**
     * 9 codes; after 33300 the list resumes at 33303, so 33301 and 33302 are not present.
     */
    public static final int[] baglunj = {33300, 33303, 33304, 33305, 33306, 33308,
            33310, 33311, 33313};
    /**
     * 14 codes from 10200 to 10215, missing 10206 and 10208.
     */
    public static final int[] baitadi = {10200, 10201, 10202, 10203, 10204, 10205,
            10207, 10209, 10210, 10211, 10212, 10213, 10214,
            10215};
    public static final int[] bajhang = {10500, 10501, 10502, 10505, 10506, 10507,
            10508, 10509, 10510, 10511};
    public static final int[] bajura = {10600, 10602, 10603, 10604, 10605, 10606,
            10607, 10608, 10609};
    public static final int[] banke = {21900, 21901, 21902, 21903, 21904, 21905,
            21907, 21910, 21911, 21912, 21913, 21914};
    /**
     * 14 codes; the run ends 44413, 44416, 44417, skipping 44414 and 44415.
     */
    public static final int[] bara = {44400, 44401, 44402, 44403, 44404, 44405,
            44406, 44408, 44410, 44411, 44412, 44413, 44416,
            44417};
    public static final int[] bardiya = {21800, 21801, 21802, 21803, 21804, 21808,
            21809, 21811, 21813, 21814};
    public static final int[] bhaktapur = {44800, 44802, 44804, 44805, 44806, 44809, 44810, 44811, 44812};
    /**
     * 15 codes from 57000 to 57015, with only 57007 left out.
     */
    public static final int[] bhojpur = {57000, 57001, 57002, 57003, 57004, 57005,
            57006, 57008, 57009, 57010, 57011, 57012, 57013,
            57014, 57015};
    public static final int[] chitwan = {44200, 44202, 44203, 44204, 44205, 44206,
            44207, 44208, 44209, 44210, 44211, 44212, 44213};
    public static final int[] dadeldhura = {10300, 10302, 10303, 10304, 10305, 10306,
            10307, 10308, 10309, 10310};
    public static final int[] dailekh = {21600, 21602, 21603, 21604, 21605, 21607,
            21608, 21609, 21610};
    /**
     * 14 codes; 22401 and 22411 are absent.
     */
    public static final int[] dang = {22400, 22402, 22403, 22404, 22405, 22406,
            22407, 22408, 22409, 22410, 22412, 22413, 22414,
            22415};
    /**
     * 11 codes; the last entry jumps from 10111 to 10116.
     */
    public static final int[] darchula = {10100, 10101, 10102, 10104, 10105, 10107, 10108, 10109, 10110, 10111, 10116};
    public static final int[] dhading = {45100, 45101, 45102, 45103, 45104, 45105,
            45106, 45108, 45109, 45110, 45111, 45112, 45113};
    /**
     * 14 codes, every value from 56800 to 56813 with no gap.
     */
    public static final int[] dhankuta = {56800, 56801, 56802, 56803, 56804, 56805,
            56806, 56807, 56808, 56809, 56810, 56811, 56812,
            56813};
    public static final int[] dhanusha = {45600, 45601, 45602, 45603, 45604, 45605,
            45606, 45607, 45608, 45610, 45611, 45612, 45616,
            45617};
    public static final int[] dolakha = {45500, 45501, 45502, 45503, 45505, 45506, 45507, 45509, 45510, 45511, 45512};
    /**
     * 8 consecutive codes, 21400 through 21407.
     */
    public static final int[] dolpa = {21400, 21401, 21402, 21403, 21404, 21405,
            21406, 21407};
    public static final int[] doti = {10800, 10801, 10802, 10803, 10804, 10805,
            10806, 10807, 10808, 10809, 10810, 10811};
    public static final int[] gorkha = {34000, 34002, 34003, 34004, 34005, 34006,
            34007, 34008, 34009, 34010, 34011, 34012, 34013};
    public static final int[] gulmi = {32600, 32602, 32603, 32604, 32605, 32606,
            32607, 32609, 32610, 32611, 32612, 32613, 32614,
            32615};
    public static final int[] humla = {21000, 21003, 21004, 21005, 21007, 21008};
    public static final int[] ilam = {57300, 57302, 57303, 57304, 57305, 57306,
            57307, 57308, 57309, 57310, 57311, 57312};
    public static final int[] jajarkot = {21500, 21503, 21504, 21505, 21506, 21508,
            21509, 21510, 21511};
    /**
     * 18 codes, the unbroken run 57200 to 57217.
     */
    public static final int[] jhapa = {57200, 57201, 57202, 57203, 57204, 57205,
            57206, 57207, 57208, 57209, 57210, 57211, 57212,
            57213, 57214, 57215, 57216, 57217};
    public static final int[] jumla = {21200, 21202, 21204, 21205, 21206, 21207,
            21208, 21209};
    /**
     * 14 codes; 10913 is the only value missing between 10900 and 10914.
     */
    public static final int[] kailali = {10900, 10901, 10902, 10903, 10904, 10905,
            10906, 10907, 10908, 10909, 10910, 10911, 10912,
            10914};
    public static final int[] kalikot = {21300, 21303, 21304, 21305, 21306, 21307,
            21308, 21309};
    public static final int[] kanchanpur = {10400, 10401, 10402, 10403, 10404, 10405,
            10406, 10407, 10409, 10410, 10411};
    /**
     * 14 codes; 32803, 32806 and 32807 are not listed.
     */
    public static final int[] kapilbastu = {32800, 32801, 32802, 32804, 32805, 32808,
            32809, 32810, 32811, 32812, 32813, 32814, 32815,
            32816};

    public static final int[] kaski = {33700, 33701, 33702, 33703, 33704,
            33705, 33706, 33707, 33708, 33709, 33710,
            33711, 33712, 33713};
    /**
     * The longest array, 21 codes from 44600 to 44622 with 44607 and 44612 absent.
     */
    public static final int[] kathmandu = {44600, 44601, 44602, 44603, 44604, 44605, 44606, 44608, 44609, 44610, 44611, 44613, 44614, 44615, 44616, 44617, 44618, 44619, 44620, 44621, 44622};
    public static final int[] kavrepalanchok = {45200, 45201, 45202, 45203, 45204, 45205,
            45209, 45210, 45212, 45213, 45214, 45215,
            45216};
    public static final int[] khotang = {56200, 56201, 56202, 56204, 56205, 56206,
            56208, 56209, 56210, 56211, 56212, 56214};
    /**
     * 10 codes; 44701, 44702, 44704 and 44706 are not listed.
     */
    public static final int[] lalitpur = {44700, 44703, 44705, 44707, 44708, 44709, 44710, 44711, 44712, 44713};
    public static final int[] lamjunj = {33600, 33602, 33603, 33604, 33605, 33606,
            33607, 33608, 33609, 33610, 33611};
    public static final int[] mahottari = {45700, 45701, 45702, 45703, 45704, 45705,
            45707, 45708, 45710, 45711, 45712, 45713,
            45714};
    public static final int[] makawanpur = {44100, 44101, 44102, 44103, 44104,
            44106, 44107, 44108, 44110, 44111, 44112, 44113};
    /**
     * 6 codes from 33500 to 33509, with 33501, 33505, 33506 and 33508 absent.
     */
    public static final int[] manang = {33500, 33502, 33503, 33504, 33507, 33509};
    /**
     * 18 consecutive codes, 56600 through 56617.
     */
    public static final int[] morang = {56600, 56601, 56602, 56603, 56604, 56605, 56606, 56607, 56608, 56609, 56610, 56611, 56612, 56613, 56614, 56615, 56616, 56617};
    public static final int[] mugu = {21100, 21102, 21103, 21105, 21106, 21107, 21109, 21110};
    public static final int[] mustang = {33100, 33102, 33103, 33104, 33105, 33106, 33107, 33108, 33109};
    public static final int[] myagdi = {33200, 33201, 33202, 33203, 33204, 33205, 33206, 33207, 33208, 33209, 33210, 33214};
    /**
     * 16 codes; 33014 is the only value missing from 33000 to 33016.
     */
    public static final int[] nawalparasi = {33000, 33001, 33002, 33003, 33004, 33005,
            33006, 33007, 33008, 33009, 33010, 33011, 33012,
            33013, 33015, 33016};
    public static final int[] nuwakot = {44900, 44902, 44903, 44905, 44906, 44907,
            44908, 44909, 44910, 44911, 44912, 44913, 44914, 44915};
    /**
     * 12 codes; 56103 is the only value missing up to 56112.
     */
    public static final int[] okhaldhunga = {56100, 56101, 56102, 56104, 56105, 56106,
            56107, 56108, 56109, 56110, 56111, 56112};
    public static final int[] palpa = {32500, 32501, 32502, 32503, 32504, 32505,
            32506, 32507, 32508, 32509, 32510, 32511, 32512,
            32513};
    /**
     * 12 codes; 57405 is the single gap from 57400 to 57412.
     */
    public static final int[] panchthar = {57400, 57401, 57402, 57403, 57404, 57406, 57407, 57408, 57409, 57410, 57411,
            57412};

    public static final int[] parbat = {33400, 33401, 33402, 33403, 33405, 33406,
            33407, 33408, 33409, 33410, 33411, 33412};
    public static final int[] parsa = {44300, 44301, 44303, 44304, 44305, 44306,
            44307, 44308, 44309, 44310, 44311, 44312, 44313,
            44314, 44315};
    public static final int[] pyuthan = {22300, 22301, 22303, 22304, 22305, 22307,
            22308, 22309, 22310, 22311, 22312};
    /**
     * 11 codes; 45407 is the only gap from 45400 to 45411.
     */
    public static final int[] ramechhap = {45400, 45401, 45402, 45403, 45404, 45405, 45406, 45408, 45409, 45410, 45411};
    /**
     * The shortest array, 5 codes: 45000, 45003, 45004, 45007 and 45009.
     */
    public static final int[] rasuwa = {45000, 45003, 45004, 45007, 45009};

    public static final int[] rautahat = {44500, 44502, 44503, 44504, 44506, 44508,
            44509, 44510, 44511, 44512, 44513, 44515};
    public static final int[] rolpa = {22100, 22102, 22103, 22106, 22107, 22108,
            22110, 22111, 22112, 22113};
    /**
     * 9 codes; 22001, 22003 and 22006 are not listed.
     */
    public static final int[] rukum = {22000, 22002, 22004, 22005, 22007, 22008, 22009, 22010, 22011};
    /**
     * 16 codes from 32900 to 32916; only 32906 is absent.
     */
    public static final int[] rupandehi = {32900, 32901, 32902, 32903, 32904, 32905,
            32907, 32908, 32909, 32910, 32911, 32912, 32913, 32914, 32915, 32916};
    public static final int[] salyan = {22200, 22201, 22202, 22203, 22204, 22207, 22208, 22209, 22210, 22211};
    public static final int[] sankhuwasabha = {56900, 56901, 56902, 56903, 56904, 56905,
            56906, 56907, 56908, 56909, 56910, 56911, 56912,
            56913};
    /**
     * 18 codes from 56400 to 56418, with only 56410 left out.
     */
    public static final int[] saptari = {56400, 56401, 56402, 56403, 56404, 56405,
            56406, 56407, 56408, 56409, 56411, 56412, 56413,
            56414, 56415, 56416, 56417, 56418};

    /**
     * 15 codes; 45807, 45808 and 45812 are absent between 45800 and 45817.
     */
    public static final int[] sarlahi = {45800, 45801, 45802, 45803, 45804, 45805, 45806, 45809, 45810, 45811, 45813, 45814, 45815, 45816, 45817};
    public static final int[] sindhuli = {45900, 45901, 45902, 45903, 45904, 45905,
            45906, 45907, 45909, 45910, 45911, 45912, 45913};
    public static final int[] sindhupalchok = {45300, 45301, 45302, 45304, 45305, 45306, 45307, 45308, 45309, 45310, 45311, 45312, 45313,
            45314};
    /**
     * 15 codes; 56507, 56510 and 56514 are absent.
     */
    public static final int[] siraha = {56500, 56501, 56502, 56503, 56504, 56505,
            56506, 56508, 56509, 56511, 56512, 56513, 56515, 56516, 56517};
    /**
     * 9 codes; 56001 and 56003 are not listed.
     */
    public static final int[] solukhumbu = {56000, 56002, 56004, 56005, 56006, 56007, 56008, 56009, 56010};
    /**
     * 17 codes; after 56700 the run continues unbroken from 56702 to 56717.
     */
    public static final int[] sunsari = {56700, 56702, 56703, 56704, 56705, 56706,
            56707, 56708, 56709, 56710, 56711, 56712, 56713,
            56714, 56715, 56716, 56717};
    public static final int[] surkhet = {21700, 21701, 21702, 21703, 21704, 21705, 21706, 21707, 21709, 21710, 21711};
    /**
     * 13 codes; 33801, 33809 and 33810 are not listed.
     */
    public static final int[] syangja = {33800, 33802, 33803, 33804, 33805, 33806, 33807, 33808, 33811, 33812, 33813, 33814,
            33815};
    public static final int[] tanahun = {33900, 33902, 33903, 33904, 33905, 33906, 33907, 33908, 33909, 33910, 33911, 33912, 33913, 33914,
            33915};
    /**
     * 13 consecutive codes, 57500 through 57512.
     */
    public static final int[] taplejung = {57500, 57501, 57502, 57503, 57504, 57505, 57506, 57507, 57508, 57509, 57510, 57511, 57512};

    public static final int[] terhathum = {57100, 57102, 57103, 57104, 57105, 57106, 57107, 57108, 57110, 57111};
    /**
     * 12 codes from 56300 to 56312, with only 56304 missing; this is the last table in the class.
     */
    public static final int[] udayapur = {56300, 56301, 56302, 56303, 56305, 56306,
            56307, 56308, 56309, 56310, 56311, 56312};


}
