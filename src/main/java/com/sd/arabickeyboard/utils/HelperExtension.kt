/*
 * Holds one hard-coded catalogue of 100 languages as LanguagesModel objects. The list is built
 * when the object is first accessed and is then shared by every caller in the process. Each entry
 * receives, in order, a number, a drawable id, an English name, a short language code and the
 * language's name written in that language. The object only stores the list, so any lookup or
 * filtering is left to its callers.
 */
package com.sd.arabickeyboard.utils

import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.models.LanguagesModel

/**
 * A Kotlin object is a single instance created on first access, so allLanguages is one list for
 * the whole process, and a change made by one caller is seen by all the others. Most entries share
 * R.drawable.china as their image. Only Italian, Latin and Slovenian (italy), Japanese (japan),
 * Luxembourgish (luxembourg), Mongolian (mongolia), and Punjabi, Sindhi and Urdu (pakistan) use
 * another, so the drawable cannot tell languages apart, while the code string is different in
 * every entry.
 */
object HelperExtension {

    /**
     * The first argument of every entry equals its position, running 0 to 99, so allLanguages[41]
     * is the entry numbered 41 (Italian, code "it", drawable italy). Inserting or removing an
     * entry in the middle shifts every later position, so the numbers after it must be redone to
     * keep that match. Entries are sorted by English name. Codes are two or three letters, with
     * region suffixes only on the two Chinese entries (zh-CN, zh-TW). Being a var ArrayList, both
     * the reference and the contents can be replaced at run time.
     */
    var allLanguages : ArrayList<LanguagesModel> = arrayListOf(
        LanguagesModel(0,R.drawable.china,"Afrikaans","af","Afrikaans"),
        LanguagesModel(1,R.drawable.china,"Albanian","sq","shqiptare"),
        LanguagesModel(2,R.drawable.china,"Arabic","ar","عربي"),
        LanguagesModel(3,R.drawable.china,"Armenian","hy","հայերեն"),
        LanguagesModel(4,R.drawable.china,"Azeerbaijani","az","Azərbaycan"),
        LanguagesModel(5,R.drawable.china,"Basque","eu","euskara"),
        LanguagesModel(6,R.drawable.china,"Belarusian","be","беларускі"),
        LanguagesModel(7,R.drawable.china,"Bengali","bn","বাংলা"),
        LanguagesModel(8,R.drawable.china,"Bosnian","bs","bosanski"),
        LanguagesModel(9,R.drawable.china,"Bulgarian","bg","български"),
        LanguagesModel(10,R.drawable.china,"Catalan","ca","català"),
        LanguagesModel(11,R.drawable.china,"Cebuano","ceb","Cebuano"),
        LanguagesModel(12,R.drawable.china,"Chinese (Simplified)","zh-CN","简体中文"),
        LanguagesModel(13,R.drawable.china,"Chinese (Traditional)","zh-TW","中國傳統的"),
        LanguagesModel(14,R.drawable.china,"Corsican","co","Corsu"),
        LanguagesModel(15,R.drawable.china,"Croatian","hr","Hrvatski"),
        LanguagesModel(16,R.drawable.china,"Czech","cs","čeština"),
        LanguagesModel(17,R.drawable.china,"Danish","da","dansk"),
        LanguagesModel(18,R.drawable.china,"Dutch","nl","Nederlands"),
        LanguagesModel(19,R.drawable.china,"English","en","English"),
        LanguagesModel(20,R.drawable.china,"Esperanto","eo","Esperanto"),
        LanguagesModel(21,R.drawable.china,"Estonian","et","eesti keel"),
        LanguagesModel(22,R.drawable.china,"Finnish","fi","Suomalainen"),
        LanguagesModel(23,R.drawable.china,"French","fr","Français"),
        LanguagesModel(24,R.drawable.china,"Frisian","fy","frison"),
        LanguagesModel(25,R.drawable.china,"Galician","gl","galego"),
        LanguagesModel(26,R.drawable.china,"Georgian","ka","ქართული"),
        LanguagesModel(27,R.drawable.china,"German","de","Deutsch"),
        LanguagesModel(28,R.drawable.china,"Greek","el","Ελλάδα"),
        LanguagesModel(29,R.drawable.china,"Gujarati","gu","ગુજરાતી"),
        LanguagesModel(30,R.drawable.china,"Haitian Creole","ht","Kreyòl ayisyen"),
        LanguagesModel(31,R.drawable.china,"Hausa","ha","Hausa"),
        LanguagesModel(32,R.drawable.china,"Hawaiian","haw","ʻŌlelo Hawaiʻi"),
        LanguagesModel(33,R.drawable.china,"Hebrew","he","עִברִית"),
        LanguagesModel(34,R.drawable.china,"Hindi","hi","हिंदी"),
        LanguagesModel(35,R.drawable.china,"Hmong","hmn","Hmoob"),
        LanguagesModel(36,R.drawable.china,"Hungarian","hu","Magyar"),
        LanguagesModel(37,R.drawable.china,"Icelandic","is","íslenskur"),
        LanguagesModel(38,R.drawable.china,"Igbo","ig","Igbo"),
        LanguagesModel(39,R.drawable.china,"Indonesian","id","bahasa Indonesia"),
        LanguagesModel(40,R.drawable.china,"Irish","ga","Gaeilge"),
        LanguagesModel(41,R.drawable.italy,"Italian","it","Italiano"),
        LanguagesModel(42,R.drawable.japan,"Japanese","ja","日本語"),
        LanguagesModel(43,R.drawable.china,"Javanese","jw","basa jawa"),
        LanguagesModel(44,R.drawable.china,"Kannada","kn","ಕನ್ನಡ"),
        LanguagesModel(45,R.drawable.china,"Kazakh","kk","қазақ"),
        LanguagesModel(46,R.drawable.china,"Korean","ko","한국인"),
        LanguagesModel(47,R.drawable.china,"Kurdish","ku","Kurdî"),
        LanguagesModel(48,R.drawable.china,"Kyrgyz","ky","Кыргызча"),
        LanguagesModel(49,R.drawable.china,"Lao","lo","ພາສາລາວ"),
        LanguagesModel(50,R.drawable.italy,"Latin","la","Latinus"),
        LanguagesModel(51,R.drawable.china,"Latvian","lv","latviski"),
        LanguagesModel(52,R.drawable.china,"Lithuanian","lt","lietuvių"),
        LanguagesModel(53,R.drawable.luxembourg,"Luxembourgish","lb","lëtzebuergesch"),
        LanguagesModel(54,R.drawable.china,"Macedonian","mk","македонски"),
        LanguagesModel(55,R.drawable.china,"Malagasy","mg","Malagasy"),
        LanguagesModel(56,R.drawable.china,"Malay","ms","Melayu"),
        LanguagesModel(57,R.drawable.china,"Malayalam","ml","മലയാളം"),
        LanguagesModel(58,R.drawable.china,"Maori","mi","Maori"),
        LanguagesModel(59,R.drawable.china,"Marathi","mr","मराठी"),
        LanguagesModel(60,R.drawable.mongolia,"Mongolian","mn","Монгол"),
        LanguagesModel(61,R.drawable.china,"Myanmar (Burmese)","my","Burmese"),
        LanguagesModel(62,R.drawable.china,"Nepali","ne","नेपाली"),
        LanguagesModel(63,R.drawable.china,"Norwegian","no","norsk"),
        LanguagesModel(64,R.drawable.china,"Nyanja (Chichewa)","ny","Chichewa"),
        LanguagesModel(65,R.drawable.china,"Pashto","ps","پښتو"),
        LanguagesModel(66,R.drawable.china,"Persian","fa","فارسی"),
        LanguagesModel(67,R.drawable.china,"Polish","pl","Polski"),
        LanguagesModel(68,R.drawable.china,"Portuguese","pt","Português"),
        LanguagesModel(69,R.drawable.pakistan,"Punjabi","pa","ਪੰਜਾਬੀ"),
        LanguagesModel(70,R.drawable.china,"Romanian","ro","Română"),
        LanguagesModel(71,R.drawable.china,"Russian","ru","Русский"),
        LanguagesModel(72,R.drawable.china,"Samoan","sm","Samoa"),
        LanguagesModel(73,R.drawable.china,"Scots Gaelic","gd","Gàidhlig na h-Alba"),
        LanguagesModel(74,R.drawable.china,"Serbian","sr","Српски"),
        LanguagesModel(75,R.drawable.china,"Sesotho","st","Sesotho"),
        LanguagesModel(76,R.drawable.china,"Shona","sn","Shona"),
        LanguagesModel(77,R.drawable.pakistan,"Sindhi","sd","سنڌي"),
        LanguagesModel(78,R.drawable.china,"Sinhala (Sinhalese)","si","සිංහල"),
        LanguagesModel(79,R.drawable.china,"Slovak","sk","slovenský"),
        LanguagesModel(80,R.drawable.italy,"Slovenian","sl","Slovenščina"),
        LanguagesModel(81,R.drawable.china,"Somali","so","Soomaali"),
        LanguagesModel(82,R.drawable.china,"Spanish","es","Española"),
        LanguagesModel(83,R.drawable.china,"Sundanese","su","basa Sunda)"),
        LanguagesModel(84,R.drawable.china,"Swahili","sw","kiswahili"),
        LanguagesModel(85,R.drawable.china,"Swedish","sv","svenska"),
        LanguagesModel(86,R.drawable.china,"Tagalog (Filipino)","tl","Tagalog"),
        LanguagesModel(87,R.drawable.china,"Tajik","tg","тоҷикӣ"),
        LanguagesModel(88,R.drawable.china,"Tamil","ta","தமிழ்"),
        LanguagesModel(89,R.drawable.china,"Telugu","te","తెలుగు"),
        LanguagesModel(90,R.drawable.china,"Thai","th","แบบไทย"),
        LanguagesModel(91,R.drawable.china,"Turkish","tr","Türkçe"),
        LanguagesModel(92,R.drawable.china,"Ukrainian","uk","Ukrayna"),
        LanguagesModel(93,R.drawable.pakistan,"Urdu","ur","اردو"),
        LanguagesModel(94,R.drawable.china,"Uzbek","uz","o'zbek"),
        LanguagesModel(95,R.drawable.china,"Vietnamese","vi","Tiếng Việt"),
        LanguagesModel(96,R.drawable.china,"Xhosa","xh","isiXhosa"),
        LanguagesModel(97,R.drawable.china,"Yiddish","yi","יידיש"),
        LanguagesModel(98,R.drawable.china,"Yoruba","yo","Yorùbá"),
        LanguagesModel(99,R.drawable.china,"Zulu","zu","Zulu")

    )
}
